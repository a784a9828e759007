// Stand-in for the Minecraft 1.7.10 / Forge host: one of the host's own tasks; inert here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float distance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
