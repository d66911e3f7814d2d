// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of(new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public abstract MinecraftServer func_73046_m();

	public abstract Scoreboard func_96441_U();

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities in this world that are still alive. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return new ArrayList<>(entities);
	}

	/** One game tick of every entity. */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.field_70128_L)
				entity.func_70071_h_();
	}
}
