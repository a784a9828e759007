// Stand-in for the Minecraft 1.7.10 / Forge host (Forge): a shapeless recipe whose inputs are stacks or ore names such as "dyeWhite".
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		for (Object in : recipe) {
			this.input.add(in instanceof ItemStack ? ((ItemStack) in).func_77946_l() : in);
		}
	}

	public ItemStack func_77572_b(InventoryCrafting craft) {
		return this.output.func_77946_l();
	}

	public ItemStack func_77571_b() {
		return this.output;
	}

	public ArrayList<Object> getInput() {
		return this.input;
	}
}
