// Stand-in for the Minecraft 1.7.10 / Forge host: a horse, tame or not.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	private boolean tame;

	public EntityHorse(World world) {
		super(world);
	}

	public boolean func_110248_bS() {
		return this.tame;
	}

	public void func_110234_j(boolean tame) {
		this.tame = tame;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
