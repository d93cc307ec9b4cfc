// Stand-in of the host (Forge 36): an event bus. register takes an object (its instance listeners) or a class (its
// static ones); post calls each listener whose parameter the event fits.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	/**
	 * Forge ignores a second register of the same target; this stub adds its listeners again, so
	 * each would run twice per post.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new AbstractMap.SimpleEntry<>(isClass ? null : target, method));
	}

	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
			Method method = listener.getValue();
			if (method.getParameterTypes()[0].isInstance(event) && fits(method.getGenericParameterTypes()[0], event)) {
				try {
					method.invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					// Forge rethrows what the listener threw; this stub wraps it in an
					// IllegalStateException.
					throw new IllegalStateException("listener " + method + " failed", e);
				}
			}
		}
	}

	private static boolean fits(Type parameter, Event event) {
		if (!(event instanceof GenericEvent<?> generic))
			return true;
		if (!(parameter instanceof ParameterizedType parameterized))
			return false;
		Type argument = parameterized.getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType type ? type.getRawType() : argument) == generic.getGenericType();
	}
}
