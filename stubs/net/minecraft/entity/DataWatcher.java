// Stand-in for the Minecraft 1.7.10 / Forge host: an entity's numbered, synchronised values.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> field_75695_b = new HashMap<Integer, Object>();

	/** addObject */
	public void func_75682_a(int id, Object value) {
		// Unlike the host, this stub does not reject ids above 31 or value types it cannot sync.
		if (this.field_75695_b.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		this.field_75695_b.put(id, value);
	}

	/** updateObject */
	public void func_75692_b(int id, Object value) {
		this.field_75695_b.put(id, value);
	}

	public byte func_75683_a(int id) {
		return (Byte) this.field_75695_b.get(id);
	}

	public int func_75679_c(int id) {
		return (Integer) this.field_75695_b.get(id);
	}

	public String func_75681_e(int id) {
		return (String) this.field_75695_b.get(id);
	}

	public float func_111145_d(int id) {
		return (Float) this.field_75695_b.get(id);
	}
}
