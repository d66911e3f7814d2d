/*
 * Draws one full-screen smoke texture over the HUD when its procedure, given the local player,
 * returns true. It runs on the overlay post event but only for the helmet layer, so the draw
 * happens once per frame. Around the draw it turns off depth testing, depth writes and alpha
 * testing and blends by source alpha, then restores depth, alpha and colour state.
 */
package net.mcreator.blastuniversemod.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.blastuniversemod.procedures.SmokeFace1DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmokeFace1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Without this filter the texture would be drawn again for every HUD element in the frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// The one-entry map, keyed "entity", is rebuilt on every frame the check runs.
			if (SmokeFace1DisplayOverlayIngameProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/smoke_face_1.png"));
				// The texture size is passed as the window size, so the full image is scaled to
				// cover the screen exactly.
				IngameGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
