/*
 * Makes an EntityRobotBase target whatever its owner last engaged. func_75250_a reads the owner's
 * func_70643_av entity and func_142015_aE counter, and it passes only when the counter differs
 * from ownerAttackTime and both func_75296_a and func_142018_a accept that entity. func_75249_e
 * then gives the entity to field_75299_d and stores the counter, so one event starts the task
 * once.
 */
package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIBunnyOwnerHurtByTarget extends EntityAITarget {
	
	EntityRobotBase theDefendingTameable;
	EntityLivingBase theOwnerAttacker;
	/**
	 * Starts at 0 and changes only in func_75249_e; while it equals the owner's counter,
	 * func_75250_a fails.
	 */
	private int ownerAttackTime;
	private static final String __OBFID = "CL_00001624";

	public EntityAIBunnyOwnerHurtByTarget(EntityRobotBase tameable) {
		super(tameable, false);
		this.theDefendingTameable = tameable;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		
		//監視者情報設定されていない場合は対象としない
		if(!theDefendingTameable.func_70909_n()) return false;
		
		//自動攻撃モードが2の場合は対象としない
		if(theDefendingTameable.getAutoAttack() == 2) return false;
		
		//監視者
		EntityLivingBase owner = this.theDefendingTameable.func_70902_q();
        if (owner == null) {
			return false;
		} else {
			this.theOwnerAttacker = owner.func_70643_av();
			int lastAttackTime = owner.func_142015_aE();
			return lastAttackTime != this.ownerAttackTime && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, owner);
		}	
	}

	@Override
	public void func_75249_e() {
		
		this.field_75299_d.func_70624_b(this.theOwnerAttacker);
		
		//監視者
		EntityLivingBase owner = this.theDefendingTameable.func_70902_q();
		if (owner != null) {
			this.ownerAttackTime = owner.func_142015_aE();
		}
		
		super.func_75249_e();
	}
}
