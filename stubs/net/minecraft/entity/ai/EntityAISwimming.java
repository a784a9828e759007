// Stand-in for the Minecraft 1.7.10 / Forge host: one of the host's own tasks; inert here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
