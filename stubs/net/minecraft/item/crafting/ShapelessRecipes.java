// Stand-in for the Minecraft 1.7.10 / Forge host: a shapeless recipe.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

/**
 * Unlike the game's recipe, this one has no check that a grid matches.
 */
public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
		this.field_77580_a = output;
		this.field_77579_b = inputs;
	}

	public ItemStack func_77572_b(InventoryCrafting craft) {
		return this.field_77580_a.func_77946_l();
	}

	public ItemStack func_77571_b() {
		return this.field_77580_a;
	}
}
