// Stand-in for the Minecraft 1.7.10 / Forge host: a list tag.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		this.field_74747_a.add(tag);
	}

	public int func_74745_c() {
		return this.field_74747_a.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		// An index out of range throws here; the game's list returns an empty compound.
		NBTBase tag = this.field_74747_a.get(index);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.field_74747_a) {
			copy.field_74747_a.add(tag.func_74737_b());
		}
		return copy;
	}
}
