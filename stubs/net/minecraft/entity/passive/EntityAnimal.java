// Stand-in for the Minecraft 1.7.10 / Forge host: an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World world) {
		super(world);
	}

	/** isBreedingItem */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** canMateWith */
	public boolean func_70878_b(EntityAnimal animal) {
		return false;
	}
}
