// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile: each tick it moves by its motion, which drag and gravity then change, and the first
 * solid block or living entity on the way is hit. A block hit leaves it in the ground; an entity hit hurts the
 * entity by the speed times the damage and removes the arrow.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final double GRAVITY = 0.05;
	private static final double DRAG = 0.99;
	public boolean field_70254_i;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** Shot by a living entity: it starts just below the shooter's eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void func_70071_h_() {
		// A stuck arrow stops ticking here; Minecraft's keeps ticking, despawns in time and falls
		// when its block goes.
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch();
		Vector3d motion = func_213322_ci();
		RayTraceResult hit = rayTrace(from, motion);
		if (hit != null) {
			func_70227_a(hit);
			return;
		}
		func_70107_b(from.field_72450_a + motion.field_72450_a, from.field_72448_b + motion.field_72448_b, from.field_72449_c + motion.field_72449_c);
		func_213293_j(motion.field_72450_a * DRAG, motion.field_72448_b * DRAG - GRAVITY, motion.field_72449_c * DRAG);
	}

	/** It hurts the entity by its speed times its damage, pushes it by its knockback, and is gone. */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		// Damage here is the speed times the damage, rounded up; Minecraft adds a random bonus for
		// a critical arrow and names the shooter in the damage source.
		Vector3d motion = func_213322_ci();
		((LivingEntity) entity).func_70097_a(new DamageSource("arrow"), (float) Math.ceil(motion.func_72433_c() * damage));
		if (knockback > 0) {
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
		}
		func_70106_y();
	}

	/** It stops just short of where it struck and stays in the ground. */
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		Vector3d at = result.func_216347_e().func_178787_e(func_213322_ci().func_72432_b().func_186678_a(-STEP));
		func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
	}
}
