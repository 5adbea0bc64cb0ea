// Stand-in for Forge 31's IEventBus: takes the objects whose @SubscribeEvent methods get events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
}
