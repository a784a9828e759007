// Stand-in for the Minecraft 1.7.10 / Forge host: an attribute kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getDefaultValue */
	double func_111110_b();
}
