// Stand-in for the Minecraft 1.7.10 / Forge host: a tag of the named binary tag format.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** copy: a deep copy. */
	public abstract NBTBase func_74737_b();
}
