/*
 * Defines the rocket entity, a MobEntity built with func_189654_d(true) and given a rocket
 * launcher block stack in its main hand when created. After each base update, it passes itself,
 * its position and its world to RocketlaunchOnEntityTickUpdateProcedure, which decides everything
 * else it does. The renderer's model handler is put on the mod event bus when the element is
 * built.
 */
package net.mcreator.blastuniversemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.block.RocketlauncherblockBlock;
import net.mcreator.blastuniversemod.entity.renderer.RocketlaunchRenderer;
import net.mcreator.blastuniversemod.procedures.RocketlaunchOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class RocketlaunchEntity extends BlastuniversemodModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("rocketlaunch").setRegistryName("rocketlaunch");

	public RocketlaunchEntity(BlastuniversemodModElements instance) {
		super(instance, 148);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RocketlaunchRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/** The rocket: it moves only as its flight moves it, and keeps its state on the stack in its main hand. */
	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_189654_d(true);
			// Equipped in the constructor, so every rocket made by the type's factory holds the
			// stack from its first update onward.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RocketlauncherblockBlock.block));
		}

		@Override
		public void func_70030_z() {
			// The base update runs first, so the coordinates read next are the ones it left.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The map is rebuilt on every update with the coordinates as doubles and the
				// entity's own world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// This is the entity's only behaviour beyond the base class, so any change to its
				// flight belongs in the procedure.
				RocketlaunchOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
