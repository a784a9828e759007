// Stand-in for the Minecraft 1.7.10 / Forge host: a creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCreeper extends EntityCreature implements IMob {
	public EntityCreeper(World world) {
		super(world);
	}
}
