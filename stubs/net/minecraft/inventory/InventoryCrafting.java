// Stand-in for the Minecraft 1.7.10 / Forge host: the crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] field_70466_a;

	public InventoryCrafting(int width, int height) {
		this.field_70466_a = new ItemStack[width * height];
	}

	public int func_70302_i_() {
		return this.field_70466_a.length;
	}

	/**
	 * Past the end this throws; the game's grid returns null.
	 */
	public ItemStack func_70301_a(int slot) {
		return this.field_70466_a[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.field_70466_a[slot] = stack;
	}
}
