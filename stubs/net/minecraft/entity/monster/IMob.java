// Stand-in for the Minecraft 1.7.10 / Forge host: marks hostile mobs.
package net.minecraft.entity.monster;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;

public interface IMob {
	/** mobSelector: accepts IMob entities. */
	IEntitySelector field_82192_a = new IEntitySelector() {
		public boolean func_82704_a(Entity entity) {
			return entity instanceof IMob;
		}
	};
}
