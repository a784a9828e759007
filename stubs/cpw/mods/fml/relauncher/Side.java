// Stand-in for the Minecraft 1.7.10 / Forge host (FML): the side the game runs on.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
