/*
 * Defines a helper mob that ignores damage. While its custom name is "10" or "9", it applies a
 * block procedure to every block position in a sphere around it on each update, and for "10" it
 * also runs one command that acts on entities within the same radius. Its only state is the custom
 * name plus its own age, which decides when it removes itself.
 */
package net.mcreator.blastuniversemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.renderer.BlastuniverseTickRenderer;
import net.mcreator.blastuniversemod.procedures.BlackholeeffectprocedureProcedure;
import net.mcreator.blastuniversemod.procedures.FiregrenageeffectprocedureProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class BlastuniverseTickEntity extends BlastuniversemodModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("blastuniverse_tick").setRegistryName("blastuniverse_tick");

	public BlastuniverseTickEntity(BlastuniversemodModElements instance) {
		super(instance, 82);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlastuniverseTickRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * The invisible helper the black hole and fire grenades summon. Its custom name is the grenade's
	 * code: "10" works as a black hole, "9" as fire, on the blocks within its radius.
	 */
	public static class CustomEntity extends MobEntity {
		private static final int RADIUS = 3;
		private static final int LIFETIME = 60;
		private static final double PULL_POWER = 0.2;

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		// Damage never kills it; it removes itself when its lifetime is over.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			return false;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			World world = this.field_70170_p;
			// Returns early where world.field_72995_K is true or no custom name is set, so unnamed
			// helpers do nothing at all.
			if (world.field_72995_K || this.func_200201_e() == null)
				return;
			String code = this.func_200201_e().getString();
			if (code.equals("10") || code.equals("9")) {
				// Math.floor before the cast rounds negative coordinates down: -0.5 becomes -1,
				// where a bare cast would give 0 and shift the sphere by a block.
				int x = (int) Math.floor(this.func_226277_ct_());
				int y = (int) Math.floor(this.func_226278_cu_());
				int z = (int) Math.floor(this.func_226281_cx_());
				for (int dx = -RADIUS; dx <= RADIUS; dx++) {
					for (int dy = -RADIUS; dy <= RADIUS; dy++) {
						for (int dz = -RADIUS; dz <= RADIUS; dz++) {
							// Keeps offsets whose squared length is at most 9. (2,2,1) gives 9 and
							// stays, (2,2,2) gives 12 and is skipped, so 123 of the cube's 343
							// positions remain.
							if (dx * dx + dy * dy + dz * dz > RADIUS * RADIUS)
								continue;
							// A new map is built for each position, holding the world and integer
							// block coordinates.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x + dx);
							$_dependencies.put("y", y + dy);
							$_dependencies.put("z", z + dz);
							if (code.equals("10"))
								BlackholeeffectprocedureProcedure.executeProcedure($_dependencies);
							else
								FiregrenageeffectprocedureProcedure.executeProcedure($_dependencies);
						}
					}
				}
				// Runs once per update, after all blocks, with the radius and PULL_POWER written
				// into the text, ending in "@e[distance=..3] @s 0.2".
				if (code.equals("10"))
					world.func_73046_m().func_195571_aL().func_197059_a(this.func_195051_bN().func_197031_a().func_197033_a(4),
							"blast_universe_mod debug blackhole_effect @e[distance=.." + RADIUS + "] @s " + PULL_POWER);
				// The age check sits inside the name branch, so only a "10" or "9" helper is
				// removed here, once field_70173_aa reaches 60.
				if (this.field_70173_aa >= LIFETIME)
					this.func_70106_y();
			}
		}
	}
}
