// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final MinecraftServer field_71133_b;
	private int currentWindowId;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		field_71134_c.field_73090_b = this;
		this.field_71133_b = world.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	/** The id of the next container window this player opens. */
	public int func_71117_bO() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}

	/** The game mode and the abilities it gives. */
	public void func_71033_a(GameType type) {
		field_71134_c.func_73076_a(type);
		// Only the creative flag follows the mode here; the game also sets flying, invulnerability
		// and building rights and tells the client.
		field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}

	/** Closes the container here and the screen on this player's client. */
	@Override
	public void func_71053_j() {
		Minecraft client = Minecraft.func_71410_x();
		if (client.plays(this))
			client.field_71439_g.func_71053_j();
		func_71128_l();
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}
