// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * An explosion: unless its mode is NONE, the blocks within a radius as large as its power are blown away, each told through
 * its explosion hook; the living within twice that radius, but the exploder, are hurt, the more the nearer, as the game reckons it.
 * One that causes fire then sets it on one in three of the air blocks in that radius that stand on a block.
 */
public class Explosion {
	private static final Random RANDOM = new Random();
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean causesFire;
	private final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
		this.mode = mode;
	}

	void explode() {
		double reach = size * 2;
		for (Entity entity : world.getEntities()) {
			double distance = Math.sqrt(entity.func_70092_e(x, y, z));
			// Only living entities are hurt and none is pushed, unlike Minecraft, which hurts
			// every entity in reach and knocks it back.
			if (entity instanceof LivingEntity && entity != exploder && distance <= reach) {
				// No block shields an entity here, unlike Minecraft, which scales the impact by
				// how much of the entity the blast reaches.
				double impact = 1 - distance / reach;
				((LivingEntity) entity).func_70097_a(new DamageSource("explosion"), (float) (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
		if (mode == Mode.NONE)
			return;
		int r = (int) Math.ceil(size);
		BlockPos centre = new BlockPos(x, y, z);
		List<BlockPos> affected = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = new BlockPos(centre.func_177958_n() + dx, centre.func_177956_o() + dy, centre.func_177952_p() + dz);
					BlockState state = world.func_180495_p(pos);
					// Blocks are chosen by a sphere here, unlike Minecraft, which casts rays that
					// blast resistance shortens. BREAK and DESTROY act alike, and nothing drops.
					if (dx * dx + dy * dy + dz * dz > size * size)
						continue;
					affected.add(pos);
					if (!state.func_196958_f()) {
						world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
						state.func_177230_c().func_180652_a(world, pos, this);
					}
				}
		if (causesFire)
			for (BlockPos pos : affected)
				if (RANDOM.nextInt(3) == 0 && world.func_180495_p(pos).func_196958_f() && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).blocksMovement())
					world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 3);
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
