// Stand-in for the Minecraft 1.7.10 / Forge host: one of the host's own tasks; inert here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
