// Stand-in for the Minecraft 1.7.10 / Forge host (FML): keeps the registered items and every recipe.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/** Rows of characters, then character and Item/Block pairs; a space is an empty slot. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Unlike Forge's recipe parsing, the rows cannot come as one String[] here, and all the
		// following arguments must be character and ingredient pairs.
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], toStack(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < width; c++) {
				grid[r * width + c] = keys.get(rows.get(r).charAt(c));
			}
		}
		addRecipe(new ShapedRecipes(width, rows.size(), grid, output));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object param : params) {
			inputs.add(toStack(param));
		}
		addRecipe(new ShapelessRecipes(output, inputs));
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	private static ItemStack toStack(Object param) {
		if (param instanceof Item) {
			return new ItemStack((Item) param);
		}
		if (param instanceof Block) {
			return new ItemStack((Block) param);
		}
		// Anything that is not an Item or a Block is cast to ItemStack unchecked, whereas Forge
		// reports an invalid ingredient.
		return (ItemStack) param;
	}
}
