// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Holds one renderer per entity kind, built from the registered factory; a kind without one can't be drawn. */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// Built on first use; a kind with no factory throws, where the game's lookup gives null.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> {
			IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(type);
			if (factory == null)
				throw new IllegalStateException("No renderer for " + type.getRegistryName());
			return factory.createRenderFor(this);
		});
	}
}
