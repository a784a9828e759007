// Stand-in for the Minecraft 1.7.10 / Forge host: one entity's value of an attribute, starting at the attribute's default.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double field_111132_f;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.field_111132_f = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		this.field_111132_f = value;
	}

	public double func_111126_e() {
		return this.field_111132_f;
	}
}
