// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	static final Map<Integer, Effect> BY_ID = new HashMap<>();

	protected Effect(EffectType type, int liquidColor) {
	}

	/** The vanilla effect with this number (as saved in ActiveEffects). */
	public static Effect func_188412_a(int id) {
		return BY_ID.get(id);
	}

	/** The effect's action on a tick when func_76397_a allows it. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** Whether the effect acts on a tick, given the ticks left; the vanilla effects the mod names never do. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here; in the game hunger is ready every tick and instant effects such as
		// saturation act at once.
		return false;
	}

	/** Runs when the effect starts on an entity. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
