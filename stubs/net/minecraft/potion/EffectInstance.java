// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

/** An effect on a living entity. How it shows (ambient, particles) isn't kept: the stand-in draws no particles. */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick on the entity: the effect acts if it is due, and a tick is taken off. False once it has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	/** An effect as saved in ActiveEffects, or null for an unknown number. */
	public static EffectInstance func_82722_b(CompoundNBT nbt) {
		Effect effect = Effect.func_188412_a(nbt.func_74771_c("Id") & 255);
		// Only Id, Duration and Amplifier are read; the game also reads Ambient, ShowParticles,
		// ShowIcon and a hidden effect.
		return effect == null ? null : new EffectInstance(effect, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), false, true);
	}
}
