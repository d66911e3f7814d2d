/*
 * On every living-entity render event on the client, the event, its entity, that entity's world
 * and its x, y and z are packed into a map and passed to executeProcedure. For three
 * primed-explosive entity types whose persistent "fusetext" value is at most 2, the normal drawing
 * is cancelled on the Pre event. Those entities are instead drawn with a KleidersEntityRenderer
 * using the white primed TNT texture.
 */
package net.mcreator.blastuniversemod.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.entity.PrimedAtomBombEntity;
import net.mcreator.blastuniversemod.entity.PrimedMutantTNTEntity;
import net.mcreator.blastuniversemod.entity.PrimedNukeEntity;
import net.mcreator.blastuniversemod.entity.renderer.PrimedAtomBombRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PrimedTNTWhiteProcedure {
	/**
	 * Registered on the Forge event bus, so the static handler below runs without being called
	 * from elsewhere.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The handler takes the parent RenderLivingEvent type, so it receives both the Pre and the
		 * Post phase.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Keys must match the names executeProcedure reads; only "entity" and "event" are used
			// there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure early, and the warning is logged only when the key is
		// absent altogether rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure PrimedTNTWhite!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Object _obj = dependencies.get("event");
			// The "event" entry is cast without a check, so callers must put a RenderLivingEvent
			// under that key.
			net.minecraftforge.client.event.RenderLivingEvent _evt = (net.minecraftforge.client.event.RenderLivingEvent) _obj;
			if (entity instanceof PrimedAtomBombEntity.CustomEntity) {
				// A "fusetext" value of 2 or below selects the white rendering; any higher value
				// leaves the normal rendering untouched.
				if ((entity.getPersistentData().func_74769_h("fusetext")) <= 2) {
					// Events whose renderer is already a KleidersEntityRenderer are left alone.
					if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
						// Only a Pre event can be cancelled; on a Post event the white model is
						// drawn with no cancel.
						if (_obj instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) _obj).setCanceled(true);
						// The new renderer draws the event's entity with the event's yaw, partial
						// tick, matrix stack, buffers and light, so it appears where the normal
						// model would.
						new KleidersEntityRenderer(_evt.getRenderer().func_177068_d(),
								new ResourceLocation("blastuniversemod:textures/entities/primed_tnt_white.png"),
								new PrimedAtomBombRenderer.Modelprimed_tnt()).func_225623_a_((MobEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z, _evt.getPartialRenderTick(), _evt.getMatrixStack(),
										_evt.getBuffers(), _evt.getLight());
					}
				}
			}
			// The same check and replacement drawing as above, for the primed nuke entity.
			if (entity instanceof PrimedNukeEntity.CustomEntity) {
				if ((entity.getPersistentData().func_74769_h("fusetext")) <= 2) {
					if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
						if (_obj instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) _obj).setCanceled(true);
						new KleidersEntityRenderer(_evt.getRenderer().func_177068_d(),
								new ResourceLocation("blastuniversemod:textures/entities/primed_tnt_white.png"),
								new PrimedAtomBombRenderer.Modelprimed_tnt()).func_225623_a_((MobEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z, _evt.getPartialRenderTick(), _evt.getMatrixStack(),
										_evt.getBuffers(), _evt.getLight());
					}
				}
			}
			// The same check and replacement drawing again, for the primed mutant TNT entity.
			if (entity instanceof PrimedMutantTNTEntity.CustomEntity) {
				if ((entity.getPersistentData().func_74769_h("fusetext")) <= 2) {
					if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
						if (_obj instanceof RenderLivingEvent.Pre)
							((RenderLivingEvent.Pre) _obj).setCanceled(true);
						new KleidersEntityRenderer(_evt.getRenderer().func_177068_d(),
								new ResourceLocation("blastuniversemod:textures/entities/primed_tnt_white.png"),
								new PrimedAtomBombRenderer.Modelprimed_tnt()).func_225623_a_((MobEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z, _evt.getPartialRenderTick(), _evt.getMatrixStack(),
										_evt.getBuffers(), _evt.getLight());
					}
				}
			}
		}
	}
}
