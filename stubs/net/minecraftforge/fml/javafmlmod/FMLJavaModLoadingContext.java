// Stand-in for Forge 31's FMLJavaModLoadingContext: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Holds one static context that get returns, null until begin runs, unlike Forge's per-thread
 * context.
 */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext context;
	private final String activeNamespace;
	private final IEventBus modEventBus;
	private FMLJavaModLoadingContext(String activeNamespace, IEventBus modEventBus) {
		this.activeNamespace = activeNamespace;
		this.modEventBus = modEventBus;
	}

	public static void begin(String activeNamespace, IEventBus modEventBus) {
		context = new FMLJavaModLoadingContext(activeNamespace, modEventBus);
	}

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public String getActiveNamespace() {
		return this.activeNamespace;
	}

	public IEventBus getModEventBus() {
		return this.modEventBus;
	}
}
