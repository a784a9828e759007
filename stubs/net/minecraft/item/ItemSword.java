// Stand-in for the Minecraft 1.7.10 / Forge host: a sword.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword() {
		this.func_77625_d(1);
	}
}
