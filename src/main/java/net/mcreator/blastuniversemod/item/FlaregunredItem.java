/*
 * Registers the red flare projectile type without an item. After each base update, a flare with
 * field_70254_i set places a SignalRedSparkEntity at its current x, y and z, but only where the
 * world's field_72995_K is false. It then removes itself in every case, leaving only the spark
 * behind.
 */
package net.mcreator.blastuniversemod.item;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.SignalRedSparkEntity;
import net.mcreator.blastuniversemod.entity.renderer.FlaregunredRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class FlaregunredItem extends BlastuniversemodModElements.ModElement {
	/**
	 * Only a world-only constructor is defined, and it is the one the type factory here uses.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_flaregunred").setRegistryName("projectile_flaregunred");

	public FlaregunredItem(BlastuniversemodModElements instance) {
		super(instance, 131);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlaregunredRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the flare that lands becomes a red spark where it lies
			if (this.field_70254_i) {
				if (!this.field_70170_p.field_72995_K) {
					Entity spark = SignalRedSparkEntity.entity.func_200721_a(this.field_70170_p);
					spark.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
					this.field_70170_p.func_217376_c(spark);
				}
				// Placed outside the side test so that the flare is removed everywhere while just
				// one spark is added.
				this.func_70106_y();
			}
		}
	}
}
