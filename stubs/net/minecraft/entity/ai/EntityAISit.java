// Stand-in for the Minecraft 1.7.10 / Forge host: the sit task: setting it sits the entity down or stands it up at once, and it runs while the
// entity sits, holding the mutex bits of movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	private final EntityTameable field_75272_a;

	public EntityAISit(EntityTameable tameable) {
		this.field_75272_a = tameable;
		this.func_75248_a(5);
	}

	public boolean func_75250_a() {
		return this.field_75272_a.func_70906_o();
	}

	public void func_75249_e() {
		this.field_75272_a.func_70661_as().func_75499_g();
	}

	/** setSitting */
	public void func_75270_a(boolean sitting) {
		this.field_75272_a.func_70904_g(sitting);
	}
}
