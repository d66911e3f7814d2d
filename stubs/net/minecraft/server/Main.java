// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.server;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Starts the game's part: loads the mod, starts the server with one player on a stone block, runs some ticks and prints what happened. */
public class Main {
	private static final int TICKS = 20;

	/**
	 * Unlike the game's server entry point, this reads no arguments and runs a fixed number of
	 * ticks before returning instead of serving until stopped.
	 */
	public static void main(String[] args) {
		String modId = ModLoader.loadMods();
		System.out.println("Loaded mod " + modId);
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			for (IForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(modId))
					System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("  item group " + group.func_200300_c() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
		MinecraftServer server = new MinecraftServer();
		server.start();
		server.func_241755_D_().func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = server.func_184103_al().login("Player");
		player.func_70107_b(0, 64, 0);
		System.out.println("Player " + player.func_195047_I_() + " joined the overworld in " + player.field_71134_c.func_73081_b() + " mode");
		for (int i = 0; i < TICKS; i++)
			server.tick();
		System.out.println("Ran " + TICKS + " ticks");
		for (ServerWorld world : server.func_212370_w())
			for (Entity entity : world.getEntities())
				System.out.println("  " + entity.func_200600_R().getRegistryName() + " " + entity.func_195047_I_() + " at " + entity.func_226277_ct_() + ", " + entity.func_226278_cu_() + ", "
						+ entity.func_226281_cx_());
	}
}
