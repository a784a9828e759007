// Stand-in for the Minecraft 1.7.10 / Forge host: an enchantment kind, listed by id.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77332_c = new EnchantmentProtection(0, 0);
	public static final Enchantment field_77329_d = new EnchantmentProtection(1, 1);
	public static final Enchantment field_77330_e = new EnchantmentProtection(2, 2);
	public static final Enchantment field_77327_f = new EnchantmentProtection(3, 3);
	public static final Enchantment field_77328_g = new EnchantmentProtection(4, 4);

	public final int field_77352_x;

	protected Enchantment(int id) {
		this.field_77352_x = id;
		// A reused id overwrites silently here; the host's constructor throws instead.
		field_77331_b[id] = this;
	}
}
