// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
