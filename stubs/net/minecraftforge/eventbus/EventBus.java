// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Dispatches events by type and priority to the @SubscribeEvent methods of registered objects and classes. */
public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;
		final SubscribeEvent info;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.method.setAccessible(true);
			this.eventType = method.getParameterTypes()[0];
			this.info = method.getAnnotation(SubscribeEvent.class);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class)
					generic = (Class<?>) arg;
			}
			this.genericType = generic;
		}

		/** Whether this listener, one of the event's type, takes the event as it now stands. */
		boolean accepts(Event event) {
			if (genericType != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != genericType)
				return false;
			return !event.isCanceled() || info.receiveCanceled();
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				// Methods whose static-ness does not match the target are skipped silently here;
				// Forge throws IllegalArgumentException for them.
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
					listeners.add(new Listener(isClass ? null : target, method));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener listener : listeners)
			if (listener.eventType.isInstance(event))
				matching.add(listener);
		matching.sort(Comparator.comparing(l -> l.info.priority()));
		for (Listener listener : matching) {
			if (!listener.accepts(event) || (listener.owner != null && !listeners.contains(listener)))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				// Errors and checked exceptions from a listener come out wrapped in
				// RuntimeException here; Forge rethrows the listener's own throwable.
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
