// Stand-in for Forge: an event bus calling @SubscribeEvent methods, only what the mod and the launcher call.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in registration order with no priorities, and post stops once an event is
 * canceled, unlike Forge, which orders listeners by priority and still calls those that ask for
 * canceled events.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		List<Listener> found = new ArrayList<>();
		for (Method method : target.getClass().getMethods()) {
			// A method with other than one Event parameter is skipped here, while Forge rejects it
			// with an error.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.isBridge() || method.isSynthetic())
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				continue;
			method.setAccessible(true);
			found.add(new Listener(target, method, params[0], typeArgument(method.getGenericParameterTypes()[0])));
		}
		if (found.isEmpty())
			throw new IllegalArgumentException("No @SubscribeEvent methods with one Event parameter on " + target.getClass().getName());
		listeners.addAll(found);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (event.isCanceled())
				break;
			if (listener.accepts(event))
				listener.invoke(event);
		}
		return event.isCanceled();
	}

	private static Class<?> typeArgument(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type[] args = ((ParameterizedType) parameter).getActualTypeArguments();
		if (args.length == 0)
			return null;
		Type arg = args[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? (Class<?>) arg : null;
	}

	private static final class Listener {
		private final Object target;
		private final Method method;
		private final Class<?> eventType;
		private final Class<?> genericType;

		Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (event instanceof GenericEvent && genericType != null)
				return genericType.equals(((GenericEvent<?>) event).getGenericType());
			return true;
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
				throw new RuntimeException(e);
			}
		}
	}
}
