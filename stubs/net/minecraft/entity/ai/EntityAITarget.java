// Stand-in for the Minecraft 1.7.10 / Forge host: a targeting task. It goes on while the attack target lives within the target distance, and
// resetting clears the target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public abstract class EntityAITarget extends EntityAIBase {
	protected EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private boolean field_75303_a;

	public EntityAITarget(EntityCreature owner, boolean shouldCheckSight) {
		this(owner, shouldCheckSight, false);
	}

	public EntityAITarget(EntityCreature owner, boolean shouldCheckSight, boolean nearbyOnly) {
		this.field_75299_d = owner;
		this.field_75297_f = shouldCheckSight;
		this.field_75303_a = nearbyOnly;
	}

	public boolean func_75253_b() {
		EntityLivingBase target = this.field_75299_d.func_70638_az();
		double distance = this.func_111175_f();
		return target != null && target.func_70089_S() && this.field_75299_d.func_70068_e(target) <= distance * distance;
	}

	/** getTargetDistance */
	protected double func_111175_f() {
		return 16.0D;
	}

	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
	}

	/** isSuitableTarget: a living entity other than the task's owner and, for a tameable, its owner. */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		if (target == null || target == this.field_75299_d || !target.func_70089_S()) {
			return false;
		}
		return !(this.field_75299_d instanceof EntityTameable) || target != ((EntityTameable) this.field_75299_d).func_70902_q();
	}
}
