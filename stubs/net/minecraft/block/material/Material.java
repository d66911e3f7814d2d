// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151590_u = new Material();
}
