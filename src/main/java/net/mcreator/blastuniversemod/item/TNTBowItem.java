/*
 * Registers a bow-like item that fires only when TNTBowCanUseRangedItemProcedure approves. Using
 * the item calls func_184598_c on the hand and reports SUCCESS. No stack is consumed anywhere in
 * this class. Later, func_77615_a runs on the server for a ServerPlayerEntity: the procedure
 * decides, and shoot spawns the projectile. The projectile removes itself once field_70254_i is
 * set.
 */
package net.mcreator.blastuniversemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.TNTBowRenderer;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.TNTBowCanUseRangedItemProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class TNTBowItem extends BlastuniversemodModElements.ModElement {
	/**
	 * Filled by ObjectHolder once tnt_bow is registered, and null before that.
	 */
	@ObjectHolder("blastuniversemod:tnt_bow")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_tnt_bow").setRegistryName("projectile_tnt_bow");

	public TNTBowItem(BlastuniversemodModElements instance) {
		super(instance, 206);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TNTBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab).func_200917_a(1));
			setRegistryName("tnt_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use and returns SUCCESS with the stack from the same hand, on either
			// world side.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same value is reported for every stack. The shot's power stays fixed at 1f
			// whatever timeLeft is.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Both conditions must hold. Calls where field_72995_K is true, and users that are not
			// server players, return without shooting.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure's boolean is the only gate. When it is false, nothing is spawned.
				if (TNTBowCanUseRangedItemProcedure.executeProcedure($_dependencies)) {
					// Power 1f gives a speed argument of 2.0 in shoot, with damage 5 and knockback
					// 5.
					shoot(world, entity, 1f, 5, 5);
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

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the inherited tick, so removal happens on the tick field_70254_i is
			// first set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's func_70040_Z components with speed power * 2 and zero spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
