// Stand-in for the Minecraft 1.7.10 / Forge host: an entity's task list. Each update resets the running tasks that should stop or that a task
// of the same or a lower priority number with a shared mutex bit blocks, starts the idle tasks that
// should run and are not blocked, then updates the running ones.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
	public final List<EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITaskEntry>();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		this.field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/** onUpdateTasks */
	public void func_75774_a() {
		for (EntityAITaskEntry entry : this.field_75782_a) {
			if (this.field_75780_b.contains(entry)) {
				if (!this.canUse(entry) || !entry.field_75733_a.func_75253_b()) {
					entry.field_75733_a.func_75251_c();
					this.field_75780_b.remove(entry);
				}
			} else if (this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_75733_a.func_75249_e();
				this.field_75780_b.add(entry);
			}
		}
		for (EntityAITaskEntry entry : this.field_75780_b) {
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : this.field_75780_b) {
			if (other != entry && other.field_75731_b <= entry.field_75731_b && (other.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0) {
				return false;
			}
		}
		return true;
	}

	public static class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.field_75731_b = priority;
			this.field_75733_a = action;
		}
	}
}
