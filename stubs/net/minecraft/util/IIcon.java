// Stand-in for the Minecraft 1.7.10 / Forge host: an item icon.
package net.minecraft.util;

public interface IIcon {
	/** getIconName */
	String func_94215_i();
}
