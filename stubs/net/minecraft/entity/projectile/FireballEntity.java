// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A ghast's fireball: it flies with its acceleration ("power") until it hits a block or a living entity other than its
 * shooter; an entity it hits takes 6 damage, and it explodes where it is with its power, setting fire, and is gone.
 */
public class FireballEntity extends ProjectileEntity {
	public int field_92057_e = 1;
	private Vector3d acceleration = Vector3d.field_186680_a;

	public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		RayTraceResult hit = rayTrace(func_213303_ch(), func_213322_ci());
		if (hit != null) {
			func_70227_a(hit);
			return;
		}
		super.func_70071_h_();
		Vector3d motion = func_213322_ci().func_72441_c(acceleration.field_72450_a, acceleration.field_72448_b, acceleration.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.95, motion.field_72448_b * 0.95, motion.field_72449_c * 0.95);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		// The blast here always burns and breaks blocks; Minecraft's does either only when the
		// mobGriefing rule allows.
		field_70170_p.func_217398_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_92057_e, true, Explosion.Mode.DESTROY);
		func_70106_y();
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		// A plain damage source here; Minecraft's names the fireball and its shooter.
		result.func_216348_a().func_70097_a(new DamageSource("fireball"), 6);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		if (nbt.func_74764_b("ExplosionPower"))
			field_92057_e = nbt.func_74762_e("ExplosionPower");
		ListNBT power = nbt.func_150295_c("power", 6);
		if (power.size() == 3)
			acceleration = new Vector3d(power.func_150309_d(0), power.func_150309_d(1), power.func_150309_d(2));
	}
}
