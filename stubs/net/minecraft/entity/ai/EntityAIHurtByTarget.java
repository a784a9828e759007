// Stand-in for the Minecraft 1.7.10 / Forge host: one of the host's own target tasks; inert here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp) {
		super(creature, false);
	}

	public boolean func_75250_a() {
		return false;
	}
}
