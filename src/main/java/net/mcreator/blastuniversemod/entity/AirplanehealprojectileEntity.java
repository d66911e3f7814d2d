/*
 * Registers the airplanehealprojectile entity type in the MISC classification and puts its
 * renderer handler on the mod event bus at construction. Its entity class adds nothing beyond
 * MobEntity.
 */
package net.mcreator.blastuniversemod.entity;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.AirplanehealprojectileRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class AirplanehealprojectileEntity extends BlastuniversemodModElements.ModElement {
	/**
	 * Created once in a static initializer; every call of the supplier added in initElements
	 * returns this same EntityType.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("airplanehealprojectile").setRegistryName("airplanehealprojectile");

	public AirplanehealprojectileEntity(BlastuniversemodModElements instance) {
		super(instance, 145);
		// The handler is registered once per element instance, alongside the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AirplanehealprojectileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/** What the airplane drops: it falls and does nothing where it lands. */
	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
