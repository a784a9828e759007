/*
 * Follows the same owner-driven targeting as the attacker task, but it reads the owner's
 * func_110144_aD entity and func_142013_aG counter. func_75250_a passes only when that counter
 * differs from ownerHurtTime and both checks accept theTarget. func_75249_e then sets theTarget on
 * field_75299_d and records the counter, so the same event cannot start the task twice.
 */
package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIBunnyOwnerHurtTarget extends EntityAITarget {
	EntityRobotBase theEntityTameable;
	EntityLivingBase theTarget;
	private int ownerHurtTime;
	private static final String __OBFID = "CL_00001625";

	public EntityAIBunnyOwnerHurtTarget(EntityRobotBase tameable) {
		super(tameable, false);
		this.theEntityTameable = tameable;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		
		//監視者情報設定されていない場合は対象としない
		if(!theEntityTameable.func_70909_n()) return false;
		
		//自動攻撃モードが2の場合は対象としない
		if(theEntityTameable.getAutoAttack() == 2) return false;
		
		EntityLivingBase owner = this.theEntityTameable.func_70902_q();
		
        if (owner == null) {
			return false;
		} else {
			this.theTarget = owner.func_110144_aD();
			int lastHurtTime = owner.func_142013_aG();
			// Because of short-circuit order, func_75296_a and func_142018_a run only for a
			// counter value not yet seen.
			return lastHurtTime != this.ownerHurtTime && this.func_75296_a(this.theTarget, false) && this.theEntityTameable.func_142018_a(this.theTarget, owner);
		}
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.theTarget);
		
		//監視者
		EntityLivingBase owner = this.theEntityTameable.func_70902_q();
		if (owner != null) {
			this.ownerHurtTime = owner.func_142013_aG();
		}

		super.func_75249_e();
	}
}
