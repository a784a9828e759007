// Stand-in for the Minecraft 1.7.10 / Forge host: a player's inventory; the current item is the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.field_70462_a[slot] = stack;
	}
}
