// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The client of this JVM: its own world and its own copy of the player, and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	private MinecraftServer integratedServer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins the server as the given player: a client world and a client copy of the player. */
	public void connect(ServerPlayerEntity player) {
		func_147108_a(null);
		integratedServer = player.field_70170_p.func_73046_m();
		field_71441_e = new ClientWorld(player.field_70170_p.func_234923_W_());
		field_71439_g = new ClientPlayerEntity(field_71441_e, player.func_195047_I_());
		field_71439_g.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		field_71441_e.func_217376_c(field_71439_g);
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
	}

	public void tick() {
		if (field_71441_e != null)
			field_71441_e.tick();
	}
}
