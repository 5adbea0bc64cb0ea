// Stand-in for Forge 31's FMLClientSetupEvent: posted once the client is set up.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
