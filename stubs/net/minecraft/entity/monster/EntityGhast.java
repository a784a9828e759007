// Stand-in for the Minecraft 1.7.10 / Forge host: a ghast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving implements IMob {
	public EntityGhast(World world) {
		super(world);
	}
}
