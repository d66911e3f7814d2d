/*
 * Registers a throwable rainbow grenade item and the projectile entity type it spawns. Using the
 * item calls shoot, which builds an ArrowCustomEntity from the shared arrow type, aims it along
 * the user's look vector and adds it to the world. On every tick the projectile passes its
 * position and world to RainbowGrenadeWhileProjectileFlyingTickProcedure. It removes itself once
 * field_70254_i is set.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.RainbowGrenadeRenderer;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.RainbowGrenadeWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class RainbowGrenadeItem extends BlastuniversemodModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as rainbow_grenade. Until then it
	 * is null, and func_184543_l reads it.
	 */
	@ObjectHolder("blastuniversemod:rainbow_grenade")
	public static final Item block = null;
	/**
	 * Built once when the class loads. initElements and shoot both use this exact instance, so the
	 * registered type and the spawned projectiles match.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_rainbow_grenade").setRegistryName("projectile_rainbow_grenade");

	public RainbowGrenadeItem(BlastuniversemodModElements instance) {
		super(instance, 75);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RainbowGrenadeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab));
			setRegistryName("rainbow_grenade");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// The shot and the stack change happen only when world.field_72995_K is false.
			// Otherwise the stack comes back unchanged.
			if (!world.field_72995_K) {
				// Power 1f becomes a speed argument of 2.0 inside shoot. Damage is 5 and knockback
				// is 5.
				shoot(world, entity, 1f, 5, 5);
				if (!entity.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(RainbowGrenadeItem.block, 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// A new map is built each tick. The procedure looks its values up under the keys
				// x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RainbowGrenadeWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// This check runs after the procedure, so the procedure still runs on the tick where
			// field_70254_i first turns true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the shooter's func_70040_Z vector. The fourth argument is power * 2 and
		// the spread is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
