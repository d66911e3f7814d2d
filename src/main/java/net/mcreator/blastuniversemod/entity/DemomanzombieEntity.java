/*
 * Defines a zombie-based mob that is drawn with the stock zombie renderer and hands its behaviour
 * to two procedures: one runs on every update and one on death. Each procedure gets a fresh map
 * with the entity, its x, y and z as doubles, and its world. Before the update procedure runs, the
 * mob writes "fuse" as 1 into its persistent data the first time a player within FUSE_DISTANCE
 * passes the predicate. That value then stays in the data for later updates.
 */
package net.mcreator.blastuniversemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.procedures.DemomanzombieEntityDiesProcedure;
import net.mcreator.blastuniversemod.procedures.DemomanzombieOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class DemomanzombieEntity extends BlastuniversemodModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f))
			.func_206830_a("demomanzombie").setRegistryName("demomanzombie");

	public DemomanzombieEntity(BlastuniversemodModElements instance) {
		super(instance, 41);
		// The private handler is put on the mod event bus here, so the zombie renderer is bound
		// when the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/** This mob is drawn as the game draws a zombie. */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, ZombieRenderer::new);
		}
	}

	/**
	 * Extends ZombieEntity, so it keeps all of the zombie's own behaviour and adds the fuse check
	 * and the two procedure calls on top.
	 */
	public static class CustomEntity extends ZombieEntity {
		/** A player not in creative this near lights the fuse, as a creeper's target does. */
		private static final double FUSE_DISTANCE = 3;

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and the procedure runs after it with the
			// position the entity died at.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DemomanzombieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// "fuse" is written only while it reads 0, so once it is set to 1 this check never
			// writes it again, and nothing here resets it. Each candidate is cast to PlayerEntity,
			// and those whose field_71075_bZ.field_75098_d is true are passed over.
			if (getPersistentData().func_74769_h("fuse") == 0 && field_70170_p.func_190525_a(x, y, z, FUSE_DISTANCE, player -> !((PlayerEntity) player).field_71075_bZ.field_75098_d) != null)
				getPersistentData().func_74780_a("fuse", 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs on every update whether or not the fuse was just lit, and after the write,
				// so the procedure sees a fuse set on this same update.
				DemomanzombieOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
