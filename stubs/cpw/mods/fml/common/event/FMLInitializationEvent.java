// Stand-in for the Minecraft 1.7.10 / Forge host (FML): the initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
