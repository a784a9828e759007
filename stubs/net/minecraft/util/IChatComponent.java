// Stand-in for the Minecraft 1.7.10 / Forge host: a chat line.
package net.minecraft.util;

public interface IChatComponent {
	/** getUnformattedText */
	String func_150260_c();
}
