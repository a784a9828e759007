// Stand-in for the Minecraft 1.7.10 / Forge host: picks entities.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	/** isEntityApplicable */
	boolean func_82704_a(Entity entity);
}
