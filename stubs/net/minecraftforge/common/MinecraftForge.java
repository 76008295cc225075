// Stand-in for the game and its mod loader, not the real one: only the members the mod, its example and tests call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
