// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Registers capabilities and fills the @CapabilityInject fields that ask for them. */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<Class<?>, Capability<?>> providers = new HashMap<>();
	private final List<Field> injectFields = new ArrayList<>();

	/** Called by the loader with every field the mod marks with @CapabilityInject. */
	public void addInjectField(Field field) {
		// Only static fields are filled here; Forge also calls static @CapabilityInject methods
		// with the capability.
		injectFields.add(field);
		Capability<?> existing = providers.get(field.getAnnotation(CapabilityInject.class).value());
		if (existing != null)
			inject(field, existing);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (providers.containsKey(type))
			throw new IllegalArgumentException("Capability " + type.getName() + " registered twice");
		Capability<T> capability = new Capability<>(storage, factory);
		providers.put(type, capability);
		for (Field field : injectFields)
			if (field.getAnnotation(CapabilityInject.class).value() == type)
				inject(field, capability);
	}

	private static void inject(Field field, Capability<?> capability) {
		try {
			field.setAccessible(true);
			field.set(null, capability);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
