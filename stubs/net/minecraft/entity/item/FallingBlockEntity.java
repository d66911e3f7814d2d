// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block falling under gravity; where it lands on a block that is not air, it is placed again. */
public class FallingBlockEntity extends Entity {
	private static final double GRAVITY = 0.04;
	private static final double DRAG = 0.98;
	public int field_145812_b;
	private BlockState state;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World world) {
		super(type, world);
	}

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		this(EntityType.field_70189_ac, world);
		this.state = state;
		func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_() {
		field_145812_b++;
		func_213293_j(func_213322_ci().field_72450_a * DRAG, (func_213322_ci().field_72448_b - GRAVITY) * DRAG, func_213322_ci().field_72449_c * DRAG);
		super.func_70071_h_();
		BlockPos below = func_233580_cy_();
		// Here any block below that is not air places it; the game lands it on ground and may drop
		// it as an item instead.
		if (!field_70170_p.func_180495_p(below).func_196958_f() || below.func_177956_o() < 0) {
			field_70170_p.func_180501_a(below.func_177984_a(), state, 3);
			func_70106_y();
		}
	}
}
