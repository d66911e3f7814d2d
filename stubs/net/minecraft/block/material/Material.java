// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151590_u = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151587_i = new Material(true);
	public static final Material field_151581_o = new Material(true);
	public static final Material field_151595_p = new Material(false);
	public static final Material field_151594_q = new Material(false);
	/**
	 * Only replaceability is kept; the game's Material also carries colour, liquid, solid,
	 * flammable and push-reaction flags.
	 */
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	/** Air, fluids and fire give way to a block placed into them. */
	public boolean func_76222_j() {
		return replaceable;
	}
}
