// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, under their vanilla ids and numbers. */
public class Effects {
	public static final Effect field_76421_d = register(2, "slowness");
	public static final Effect field_76419_f = register(4, "mining_fatigue");
	public static final Effect field_76431_k = register(9, "nausea");
	public static final Effect field_76438_s = register(17, "hunger");
	public static final Effect field_76443_y = register(23, "saturation");

	static {
		register(6, "instant_health");
		register(11, "resistance");
		register(14, "invisibility");
		register(15, "blindness");
	}

	private static Effect register(int id, String name) {
		// Each effect here is neutral with colour 0, whatever its type and colour in the game.
		Effect effect = new Effect(EffectType.NEUTRAL, 0);
		effect.setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		Effect.BY_ID.put(id, effect);
		return effect;
	}
}
