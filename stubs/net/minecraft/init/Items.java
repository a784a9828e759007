// Stand-in for the Minecraft 1.7.10 / Forge host: the items the mod and its callers name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Items are built fresh here; the host fetches each from its item registry.
 */
public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151111_aL = new Item().func_77655_b("compass");
	public static final Item field_151122_aG = new Item().func_77655_b("book");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151172_bF = new Item().func_77655_b("carrots");
	public static final Item field_151034_e = new Item().func_77655_b("apple");
	public static final Item field_151040_l = new ItemSword().func_77655_b("swordIron");
}
