// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.of(new ResourceLocation("the_nether"));
	private static final Direction[] NEIGHBOUR_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	/** How finely a ray is followed: blocks thinner than this could be missed, and none are. */
	private static final int RAY_STEPS_PER_BLOCK = 100;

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

	/** Air where nothing was placed. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Places a block state; a block with a tile entity gets a new one. Setting the state already there
	 * changes nothing; flag 1 tells the six neighbours on the server.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (!func_175667_e(pos))
			return false;
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state)) {
				TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
				tileEntities.put(pos, tileEntity);
			}
		}
		// Neighbours get no shape updates here, which Minecraft sends unless flag 16 is set.
		if ((flags & 1) != 0 && !field_72995_K)
			for (Direction side : NEIGHBOUR_ORDER) {
				BlockPos neighbour = pos.func_177972_a(side);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, old.func_177230_c(), pos, false);
			}
		return true;
	}

	public FluidState func_204610_c(BlockPos pos) {
		// Every position has no fluid in this stub, even where water is placed; Minecraft reads it
		// from the block state.
		return FluidState.EMPTY;
	}

	/** Replaces the block with air, dropping what it drops if asked. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	/** The first block the ray passes into, with the side it entered by; past every block, the block at the ray's end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b();
		Vector3d ray = context.func_222250_a().func_72441_c(-start.field_72450_a, -start.field_72448_b, -start.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(ray.func_72433_c() * RAY_STEPS_PER_BLOCK));
		BlockPos last = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
		for (int i = 0;; i++) {
			Vector3d at = start.func_72441_c(ray.field_72450_a * i / steps, ray.field_72448_b * i / steps, ray.field_72449_c * i / steps);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			// Any non-air block stops the ray as a full cube, ignoring the context's block and
			// fluid modes, unlike Minecraft, which traces block shapes.
			if (!func_180495_p(pos).func_196958_f() || i == steps) {
				Direction side = last.func_177958_n() != pos.func_177958_n() ? (last.func_177958_n() < pos.func_177958_n() ? Direction.WEST : Direction.EAST)
						: last.func_177956_o() != pos.func_177956_o() ? (last.func_177956_o() < pos.func_177956_o() ? Direction.DOWN : Direction.UP)
								: last.func_177952_p() < pos.func_177952_p() ? Direction.NORTH : Direction.SOUTH;
				// The hit point is the sample inside the block, not on its face, and a ray hitting
				// nothing gives a block result where Minecraft gives a miss.
				return new BlockRayTraceResult(at, side, pos, false);
			}
			last = pos;
		}
	}

	/** Tells clients of a change; the client world reads the server's blocks directly, so nothing is sent. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Every position within the build height is loaded. */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	public abstract MinecraftServer func_73046_m();

	public abstract Scoreboard func_96441_U();

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		return getEntities().stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
	}

	/** The entities in this world that are still alive. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return new ArrayList<>(entities);
	}

	/** The entities of the class whose box (the kind's width and height) meets the given box, and that pass the filter if there is one. */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities()) {
			double half = entity.func_200600_R().func_220333_h() / 2;
			double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
			if (clazz.isInstance(entity) && x + half > aabb.field_72340_a && x - half < aabb.field_72336_d && y + entity.func_200600_R().func_220334_j() > aabb.field_72338_b
					&& y < aabb.field_72337_e && z + half > aabb.field_72339_c && z - half < aabb.field_72334_f && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		}
		return found;
	}

	/** One game tick of every entity. */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.field_70128_L) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		return func_217398_a(exploder, x, y, z, size, false, mode);
	}

	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
		explosion.explode();
		return explosion;
	}

	/** The nearest player within the distance that passes the test. */
	public PlayerEntity func_190525_a(double x, double y, double z, double distance, Predicate<Entity> predicate) {
		PlayerEntity nearest = null;
		for (Entity entity : getEntities())
			if (entity instanceof PlayerEntity && predicate.test(entity) && entity.func_70092_e(x, y, z) < distance * distance
					&& (nearest == null || entity.func_70092_e(x, y, z) < nearest.func_70092_e(x, y, z)))
				nearest = (PlayerEntity) entity;
		return nearest;
	}
}
