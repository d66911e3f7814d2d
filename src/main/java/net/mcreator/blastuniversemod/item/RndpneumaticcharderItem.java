/*
 * Registers an item built with func_200917_a(1) and the projectile entity type that carries it.
 * Nothing in this class calls shoot. Any caller gets an ArrowCustomEntity aimed along the
 * shooter's look vector. While it flies, the projectile passes its func_234616_v_ entity to the
 * flying procedure each tick. When it hits a block, it passes itself to the block-hit procedure.
 * Both procedures read their input from a string-keyed map.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.RndpneumaticcharderRenderer;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.RndpneumaticcharderProjectileHitsBlockProcedure;
import net.mcreator.blastuniversemod.procedures.RndpneumaticcharderWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/** The pneumatic charge in flight: the RNG fires it when its charge type is 2. */
@BlastuniversemodModElements.ModElement.Tag
public class RndpneumaticcharderItem extends BlastuniversemodModElements.ModElement {
	/**
	 * Filled by ObjectHolder once rndpneumaticcharder is registered. func_184543_l reads it, so it
	 * is null before registration.
	 */
	@ObjectHolder("blastuniversemod:rndpneumaticcharder")
	public static final Item block = null;
	/**
	 * The single type instance shared by initElements and shoot.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_rndpneumaticcharder").setRegistryName("projectile_rndpneumaticcharder");

	public RndpneumaticcharderItem(BlastuniversemodModElements instance) {
		super(instance, 205);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RndpneumaticcharderRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(1));
			setRegistryName("rndpneumaticcharder");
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
			return new ItemStack(RndpneumaticcharderItem.block, 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// The inherited block-hit handling runs before the procedure sees the projectile.
			super.func_230299_a_(blockRayTraceResult);
			Entity immediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives the projectile itself under the key
				// immediatesourceentity, not its shooter.
				$_dependencies.put("immediatesourceentity", immediatesourceentity);
				RndpneumaticcharderProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Unlike the block-hit case, the tick procedure gets func_234616_v_ under the key
			// entity, not this.
			Entity entity = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RndpneumaticcharderWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Removal is checked after the procedure, so the procedure also runs on the tick where
			// field_70254_i first turns true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the look-vector components with power * 2 as the speed argument and zero
		// spread. For example, power 1f gives 2.0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
