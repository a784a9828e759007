// Stand-in for the Minecraft 1.7.10 / Forge host: an item kind, with its names, icon and stack rules.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private String field_77774_bZ;
	protected String field_111218_cA;
	private CreativeTabs field_77701_a;
	protected IIcon field_77791_bV;

	/** getItemFromBlock: the one item that stands for the block in stacks. */
	public static Item func_150898_a(Block block) {
		// An unknown block gets a new item here; the game returns null for a block with no item.
		Item item = blockItems.get(block);
		if (item == null) {
			item = new Item();
			blockItems.put(block, item);
		}
		return item;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public Item func_111206_d(String textureName) {
		this.field_111218_cA = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + this.field_77774_bZ;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public IIcon func_77617_a(int damage) {
		return this.field_77791_bV;
	}

	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(this.field_111218_cA);
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/**
	 * Always false here; the game's item glints for an enchanted stack.
	 */
	public boolean hasEffect(ItemStack stack, int pass) {
		return false;
	}
}
