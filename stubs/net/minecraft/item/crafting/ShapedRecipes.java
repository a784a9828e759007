// Stand-in for the Minecraft 1.7.10 / Forge host: a shaped recipe: a width by height grid of stacks (null for an empty slot).
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] grid, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = grid;
		this.field_77575_e = output;
	}

	public ItemStack func_77572_b(InventoryCrafting craft) {
		return this.field_77575_e.func_77946_l();
	}

	public ItemStack func_77571_b() {
		return this.field_77575_e;
	}
}
