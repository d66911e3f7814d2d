/*
 * Defines a primed atom bomb that counts the persistent "fusetext" value down from 4. Once the
 * value reaches 0, the bomb removes itself and makes a power 8 explosion in BREAK mode at its own
 * position. Its renderer handler is put on the mod event bus when the element is built.
 */
package net.mcreator.blastuniversemod.entity;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.PrimedAtomBombRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class PrimedAtomBombEntity extends BlastuniversemodModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC).func_220321_a(0.98f, 0.98f))
			.func_206830_a("primed_atom_bomb").setRegistryName("primed_atom_bomb");

	public PrimedAtomBombEntity(BlastuniversemodModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PrimedAtomBombRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/** Counts "fusetext", the seconds left, down from its fuse and explodes at 0. */
	public static class CustomEntity extends MobEntity {
		private static final int FUSE_SECONDS = 4;
		private static final float POWER = 8;

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(true);
			// Set in the constructor, so every new instance starts at the full count of 4.
			getPersistentData().func_74780_a("fusetext", FUSE_SECONDS);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The count drops by one on each update where field_70173_aa is a multiple of 20, so
			// starting from 4 the fourth such update brings it to 0.
			if (field_70173_aa % 20 == 0)
				getPersistentData().func_74780_a("fusetext", getPersistentData().func_74769_h("fusetext") - 1);
			// The test is <= 0, so a count that has already gone below zero still triggers. Only
			// where field_72995_K is false does the entity remove itself and explode.
			if (getPersistentData().func_74769_h("fusetext") <= 0 && !field_70170_p.field_72995_K) {
				func_70106_y();
				// The entity itself is passed as the explosion's source, at the position it held
				// when it was removed.
				field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), POWER, Explosion.Mode.BREAK);
			}
		}
	}
}
