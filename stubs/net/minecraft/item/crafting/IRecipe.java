// Stand-in for the Minecraft 1.7.10 / Forge host: a crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public interface IRecipe {
	/** getCraftingResult: what the grid crafts. */
	ItemStack func_77572_b(InventoryCrafting craft);

	/** getRecipeOutput */
	ItemStack func_77571_b();
}
