// Stand-in for the Minecraft 1.7.10 / Forge host (Forge): the ore dictionary's wildcard damage.
package net.minecraftforge.oredict;

public class OreDictionary {
	/** A damage value that matches any damage. */
	public static final int WILDCARD_VALUE = 32767;
}
