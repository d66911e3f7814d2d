// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The HUD over the world. The game's own elements draw nothing here; Forge's event after each one lets mods draw. */
public class IngameGui extends AbstractGui {
	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		// Only Post events go out; Forge's in-game GUI also posts cancellable Pre events.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, Minecraft.func_71410_x().func_228018_at_(), type));
	}
}
