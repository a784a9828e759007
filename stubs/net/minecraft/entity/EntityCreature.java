// Stand-in for the Minecraft 1.7.10 / Forge host: a creature, with its own path and target.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	private PathEntity field_70786_d;
	protected Entity field_70789_a;

	public EntityCreature(World world) {
		super(world);
	}

	/** setPathToEntity */
	public void func_70778_a(PathEntity path) {
		this.field_70786_d = path;
	}

	/** setTarget */
	public void func_70784_b(Entity target) {
		this.field_70789_a = target;
	}
}
