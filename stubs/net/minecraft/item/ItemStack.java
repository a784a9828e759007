// Stand-in for the Minecraft 1.7.10 / Forge host: a stack of items, with its damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = damage;
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public Item func_77973_b() {
		return this.field_151002_e;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public void func_77964_b(int damage) {
		this.field_77991_e = damage;
	}

	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	public boolean func_77942_o() {
		return this.field_77990_d != null;
	}

	/** The tag's "ench" list, or null. */
	public NBTTagList func_77986_q() {
		// With a tag but no "ench" key this gives null; the game's stack gives an empty list.
		return this.field_77990_d != null && this.field_77990_d.func_74764_b("ench") ? this.field_77990_d.func_150295_c("ench", 10) : null;
	}

	public boolean func_82837_s() {
		return this.field_77990_d != null && this.field_77990_d.func_74775_l("display").func_74764_b("Name");
	}

	public String func_82833_r() {
		if (this.func_82837_s()) {
			return this.field_77990_d.func_74775_l("display").func_74779_i("Name");
		}
		return StatCollector.func_74838_a(this.field_151002_e.func_77667_c(this) + ".name");
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
		}
		return copy;
	}
}
