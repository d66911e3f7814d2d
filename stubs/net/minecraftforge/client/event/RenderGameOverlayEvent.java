// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

/** Posted around each element of the HUD as it is drawn. */
public class RenderGameOverlayEvent extends Event {
	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack matrixStack, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/** Posted once the element is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, MainWindow window, ElementType type) {
			super(matrixStack, window, type);
		}
	}

	/**
	 * Only HELMET here; Forge lists every HUD element, such as ALL and CROSSHAIRS.
	 */
	public enum ElementType {
		HELMET
	}
}
