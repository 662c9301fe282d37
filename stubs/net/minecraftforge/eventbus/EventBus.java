// Stand-in for Forge 1.20.1: the bus; a listener gets every event its parameter type accepts.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(int priority, Class<?> type, Object target, Method method) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Not an event listener: " + m);
			m.setAccessible(true);
			add(new Listener(s.priority().ordinal(), m.getParameterTypes()[0], statics ? null : target, m));
		}
	}

	private void add(Listener l) {
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority > l.priority)
			i--;
		listeners.add(i, l);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			// Once the event is cancelled, no later listener runs, whereas Forge still calls
			// listeners marked receiveCanceled.
			if (event.isCanceled())
				break;
			// Only the parameter's class is checked, so unlike Forge, a generic event's type
			// argument does not filter listeners.
			if (!l.type.isInstance(event))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
