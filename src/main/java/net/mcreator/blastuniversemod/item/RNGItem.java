/*
 * Implements a held launcher that fires on release, choosing the shot from a charge number stored
 * on the stack. On release, the server either delegates to the pneumatic item's shoot for charge 2
 * or spawns this file's projectile and copies the charge into it. That projectile runs a procedure
 * with its shooter every tick. With charge 1, a block hit runs the miner procedure over a small
 * ball of blocks. A finishing procedure follows every shot.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.RNGRenderer;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.RNGWhileProjectileFlyingTickProcedure;
import net.mcreator.blastuniversemod.procedures.RndcharderminerprocedureProcedure;
import net.mcreator.blastuniversemod.procedures.RngPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class RNGItem extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:rng")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_rng").setRegistryName("projectile_rng");
	/** How far from the struck block the miner charge reaches, in blocks. */
	private static final int MINER_RADIUS = 2;

	public RNGItem(BlastuniversemodModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RNGRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The stack holds only one item, so the charge stored on it always belongs to a single
			// launcher.
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(1));
			setRegistryName("rng");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use instead of firing; the shot happens only when the player
			// lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks at 20 per second is an hour of holding, so in practice release, not
			// timeout, triggers the shot.
			return 72000;
		}

		/** The charge that PlayerRndType wrote on the stack picks the shot: 2 the pneumatic charge, otherwise the rocket. */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The tag is created if it is absent, and a missing key reads as 0, so an unset
				// stack fires this projectile with charge 0.
				double charge = itemstack.func_196082_o().func_74769_h("type_charder");
				if (charge == 2) {
					RndpneumaticcharderItem.shoot(world, entity, 1f, 5, 5);
				} else {
					ArrowCustomEntity entityarrow = shoot(world, entity, 1f, 5, 5);
					// The charge travels with the projectile in its persistent data, where the
					// block-hit handler reads it back.
					entityarrow.getPersistentData().func_74780_a("type_charder", charge);
				}
				{
					// Runs after either branch, only on the server and only for server players.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					RngPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/** With the miner charge (type 1), every block within MINER_RADIUS of the struck one goes through the miner procedure. */
		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// The base handling runs first, so the arrow has already processed the hit before the
			// miner pass starts.
			super.func_230299_a_(blockRayTraceResult);
			if (this.getPersistentData().func_74769_h("type_charder") == 1) {
				BlockPos pos = blockRayTraceResult.func_216350_a();
				World world = this.field_70170_p;
				for (int dx = -MINER_RADIUS; dx <= MINER_RADIUS; dx++)
					for (int dy = -MINER_RADIUS; dy <= MINER_RADIUS; dy++)
						for (int dz = -MINER_RADIUS; dz <= MINER_RADIUS; dz++)
							if (dx * dx + dy * dy + dz * dz <= MINER_RADIUS * MINER_RADIUS) {
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("x", pos.func_177958_n() + dx);
								$_dependencies.put("y", pos.func_177956_o() + dy);
								$_dependencies.put("z", pos.func_177952_p() + dz);
								RndcharderminerprocedureProcedure.executeProcedure($_dependencies);
							}
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flying-tick procedure receives the shooter, not the projectile.
			Entity entity = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RNGWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Removing the projectile once it is stuck ends the per-tick procedure calls and
			// leaves nothing behind.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the look vector at speed power * 2 (2 for power 1), with no spread and no
		// sound, and applies the damage and knockback passed in.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
