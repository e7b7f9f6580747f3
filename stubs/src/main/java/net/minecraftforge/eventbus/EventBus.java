// Stand-in for Forge's EventBus (not the real Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls handlers in the order they were registered, with no priorities, and filters by generic
 * type only for RegistryEvent.Register, whereas Forge's bus sorts by priority and filters any
 * generic event.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<>());

	@Override
	public synchronized void register(Object target) {
		// Registering the same object twice adds nothing.
		if (!targets.add(target))
			return;
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		Method[] methods = clazz.getMethods();
		// getMethods has no fixed order; sorting keeps one object's handlers in a stable order.
		Arrays.sort(methods, Comparator.comparing(Method::toGenericString));
		for (Method method : methods) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.isBridge() || method.isSynthetic())
				continue;
			if (Modifier.isStatic(method.getModifiers()) != statics)
				throw new IllegalArgumentException("@SubscribeEvent method " + method + (statics
						? " must be static when a class is registered" : " must not be static when an object is registered"));
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take exactly one Event");
			method.setAccessible(true);
			listeners.add(new Listener(statics ? null : target, method, params[0], registryFilter(method, params[0])));
		}
	}

	/** For a RegistryEvent.Register<X> parameter, the class X; null when any registry matches. */
	private static Class<?> registryFilter(Method method, Class<?> param) {
		if (!RegistryEvent.Register.class.isAssignableFrom(param))
			return null;
		Type type = method.getGenericParameterTypes()[0];
		if (!(type instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
		if (arg instanceof Class)
			return (Class<?>) arg;
		if (arg instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) arg).getRawType();
		return null;
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		// Forge lets a handler marked receiveCanceled still see a cancelled event, but this bus
		// offers no such option.
		for (Listener listener : snapshot) {
			// Handlers don't receive an event that is already cancelled.
			if (event.isCanceled())
				break;
			if (listener.matches(event))
				listener.invoke(event);
		}
		return event.isCanceled();
	}

	private static final class Listener {
		private final Object target;
		private final Method method;
		private final Class<?> eventType;
		private final Class<?> registryType;

		Listener(Object target, Method method, Class<?> eventType, Class<?> registryType) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.registryType = registryType;
		}

		boolean matches(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return registryType == null || ((RegistryEvent.Register<?>) event).getGenericType() == registryType;
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
