// Stand-in for the Minecraft 1.7.10 / Forge host: a compound tag: named numbers, strings and sub-tags. A missing key reads as 0, "" or false.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		this.field_74784_a.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		this.field_74784_a.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.field_74784_a.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		this.field_74784_a.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74782_a(String key, NBTBase tag) {
		this.field_74784_a.put(key, tag);
	}

	public boolean func_74764_b(String key) {
		return this.field_74784_a.containsKey(key);
	}

	public int func_74762_e(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public short func_74765_d(String key) {
		return (short) this.func_74762_e(key);
	}

	public boolean func_74767_n(String key) {
		return this.func_74762_e(key) != 0;
	}

	public String func_74779_i(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = this.field_74784_a.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here; the game returns an empty list unless the stored list
	 * holds that tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = this.field_74784_a.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public void func_82580_o(String key) {
		this.field_74784_a.remove(key);
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.field_74784_a.entrySet()) {
			Object value = entry.getValue();
			copy.field_74784_a.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
}
