// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	/**
	 * Starts empty and nothing fills it; the game's follows server packets.
	 */
	private final Scoreboard scoreboard = new Scoreboard();

	public ClientWorld(RegistryKey<World> dimension) {
		super(true, dimension);
	}

	private World serverWorld() {
		return Minecraft.func_71410_x().func_71401_C().func_71218_a(func_234923_W_());
	}

	/** The client sees the blocks of the integrated server's world, as chunk updates would show them. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return serverWorld().func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return serverWorld().func_175625_s(pos);
	}

	/** The client sees the entities of the integrated server's world, as spawn packets would show them. */
	@Override
	public Entity func_73045_a(int id) {
		return serverWorld().func_73045_a(id);
	}

	/** Blocks change on the server; the client only sees them. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The game's client world does set the block locally.
		return false;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public Scoreboard func_96441_U() {
		return scoreboard;
	}
}
