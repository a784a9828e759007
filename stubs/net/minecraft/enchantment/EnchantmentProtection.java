// Stand-in for the Minecraft 1.7.10 / Forge host: a protection enchantment: type 0 all, 1 fire, 2 fall, 3 blast, 4 projectile.
package net.minecraft.enchantment;

public class EnchantmentProtection extends Enchantment {
	public final int field_77356_a;

	public EnchantmentProtection(int id, int protectionType) {
		super(id);
		this.field_77356_a = protectionType;
	}
}
