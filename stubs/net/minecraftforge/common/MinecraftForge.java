// Stand-in for the host. The bus class is folded in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	/** Static listeners, by priority, each called with the events its parameter takes. */
	public static class EventBus {
		public final List<Method> listeners = new ArrayList<>();

		public void addListener(Method listener) {
			listeners.add(listener);
			listeners.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
		}

		/**
		 * Returns nothing and nothing can cancel here; the game's post returns whether the event
		 * was cancelled.
		 */
		public void post(Object event) throws ReflectiveOperationException {
			for (Method listener : listeners) {
				if (listener.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || rawType(((ParameterizedType) listener.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).type)) {
					listener.invoke(null, event);
				}
			}
		}

		private static Type rawType(Type type) { return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type; }
	}
}
