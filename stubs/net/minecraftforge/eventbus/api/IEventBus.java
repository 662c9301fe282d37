// Stand-in for Forge 1.20.1: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	void register(Object target);

	// Returns whether the event ended cancelled.
	boolean post(Event event);
}
