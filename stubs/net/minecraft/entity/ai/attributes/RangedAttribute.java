// Stand-in for the Minecraft 1.7.10 / Forge host: an attribute kind with a name and a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111117_b;

	public RangedAttribute(String name, double defaultValue) {
		this.field_111115_a = name;
		this.field_111117_b = defaultValue;
	}

	public double func_111110_b() {
		return this.field_111117_b;
	}
}
