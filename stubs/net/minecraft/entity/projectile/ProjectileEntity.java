// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something thrown or shot: it knows its shooter and hands what it strikes to the entity-hit or block-hit hook. */
public abstract class ProjectileEntity extends Entity {
	protected static final double STEP = 0.05;
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along (x, y, z) at the velocity given, facing that way; the stand-in shoots without spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	/** The first block that is not air, or living entity other than the shooter that the way enters, along the way; null for none. */
	protected RayTraceResult rayTrace(Vector3d from, Vector3d motion) {
		double length = motion.func_72433_c();
		BlockPos last = new BlockPos(from.field_72450_a, from.field_72448_b, from.field_72449_c);
		List<Entity> entities = field_70170_p.getEntities();
		entities.removeIf(entity -> inside(entity, from));
		for (double d = 0; d <= length; d += STEP) {
			Vector3d at = from.func_178787_e(motion.func_186678_a(length == 0 ? 0 : d / length));
			for (Entity entity : entities)
				if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && inside(entity, at))
					return new EntityRayTraceResult(entity, at);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (!field_70170_p.func_180495_p(pos).func_196958_f())
				return new BlockRayTraceResult(at, face(last, pos), pos, false);
			last = pos;
		}
		return null;
	}

	private static boolean inside(Entity entity, Vector3d at) {
		double half = entity.func_200600_R().func_220333_h() / 2 + 0.3;
		return Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= half && Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= half
				&& at.field_72448_b >= entity.func_226278_cu_() - 0.3 && at.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().func_220334_j() + 0.3;
	}

	/** The face of the struck block through which the projectile came in. */
	private static Direction face(BlockPos from, BlockPos to) {
		if (from.func_177956_o() != to.func_177956_o())
			return from.func_177956_o() > to.func_177956_o() ? Direction.UP : Direction.DOWN;
		if (from.func_177958_n() != to.func_177958_n())
			return from.func_177958_n() > to.func_177958_n() ? Direction.EAST : Direction.WEST;
		return from.func_177952_p() > to.func_177952_p() ? Direction.SOUTH : Direction.NORTH;
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
		else if (result.func_216346_c() == RayTraceResult.Type.BLOCK)
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/**
	 * Empty in this stub; Minecraft's block-hit hook tells the struck block's state of the
	 * collision, which some blocks react to.
	 */
	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
