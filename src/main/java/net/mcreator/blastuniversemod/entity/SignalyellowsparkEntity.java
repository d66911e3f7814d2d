/*
 * Defines the yellow signal spark, which has the same structure as the red and green ones: after
 * every base update, the entity passes itself, its position and its world to
 * SignalyellowsparkOnEntityTickUpdateProcedure. The type uses func_233607_c_ with no size call,
 * and the element's constructor registers the renderer's model handler on the mod event bus.
 */
package net.mcreator.blastuniversemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.SignalyellowsparkRenderer;
import net.mcreator.blastuniversemod.procedures.SignalyellowsparkOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class SignalyellowsparkEntity extends BlastuniversemodModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_233607_c_()
			.func_206830_a("signalyellowspark").setRegistryName("signalyellowspark");

	public SignalyellowsparkEntity(BlastuniversemodModElements instance) {
		super(instance, 130);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SignalyellowsparkRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The base update comes first, so the procedure sees the updated position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The map is built anew each time, with the coordinates as doubles rather than
				// block positions.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SignalyellowsparkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
