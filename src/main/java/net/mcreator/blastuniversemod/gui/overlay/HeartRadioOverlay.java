/*
 * Client HUD overlay that runs after the HELMET element has been drawn. It asks
 * HeartRadioProcedureProcedure, given a map holding the local player under "entity", whether to
 * show the radio hearts. When that returns true it draws ten 11x11 copies of radio_heart.png in a
 * row. Depth and alpha state are changed before the check and restored after it whichever way it
 * goes.
 */
package net.mcreator.blastuniversemod.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.blastuniversemod.procedures.HeartRadioProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeartRadioOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once per HUD element; the filter makes the hearts draw once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player is null when no client player exists, and the map below then holds a null
			// "entity".
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth testing and depth writes are switched off, and a blend function using source
			// alpha is set, so the icons always draw over the HUD with their transparency applied.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// The stream only builds a one-entry HashMap with key "entity"; the procedure's
			// boolean result alone decides whether anything is drawn.
			if (HeartRadioProcedureProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				// Because w - w cancels out, every icon lands at a fixed screen position whatever
				// the window size: x runs 249, 257, … 321 in steps of 8 at y 313, so each
				// 11-pixel-wide icon overlaps the next by 3 pixels.
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 249, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 257, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 265, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 273, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 281, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 289, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 297, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 305, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 313, h - h + 313, 0, 0, 11, 11, 11, 11);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_heart.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w - w + 321, h - h + 313, 0, 0, 11, 11, 11, 11);
			}
			// Restores depth and alpha testing and resets the colour so the HUD elements drawn
			// later are not affected.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
