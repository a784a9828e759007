/*
 * Target picker for a tamed robot whose getAutoAttack is 1 or 2. It scans entities of targetClass
 * in the box from field_70121_D, grown by the target distance sideways and by 4 up and down, and
 * filters them with the selector. It keeps the nearest one that func_75296_a and the robot's
 * func_142018_a accept. func_75249_e then passes that choice to func_70624_b on the task owner
 * before the base class starts.
 */
package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAITargetAutoAttack extends EntityAITarget {
	EntityRobotBase theRobot;
	EntityLivingBase targetEntity;
	private Class targetClass;
	private int targetChance;
	private IEntitySelector targetEntitySelector;

	public EntityAITargetAutoAttack(EntityRobotBase robot, Class targetClass, int targetChance, boolean shouldCheckSight, boolean nearbyOnly, IEntitySelector selector) {
		super(robot, shouldCheckSight, nearbyOnly);
		this.theRobot = robot;
		this.targetClass = targetClass;
		this.targetChance = targetChance;
		this.targetEntitySelector = selector;
		this.func_75248_a(1);
	}

	/**
	 * In auto attack mode (1) and base defense mode (2), picks the nearest entity of the target
	 * class within the target distance that the selector, func_75296_a and func_142018_a accept.
	 */
	public boolean func_75250_a() {
		if (!theRobot.func_70909_n()) return false;

		int mode = this.theRobot.getAutoAttack();
		if (mode != 1 && mode != 2) return false;

		// A positive targetChance N lets a call go on only when nextInt(N) returns 0, about one
		// call in N; zero or less skips the roll, which also keeps nextInt from receiving 0.
		if (this.targetChance > 0 && this.theRobot.field_70170_p.field_73012_v.nextInt(this.targetChance) != 0) {
			return false;
		}

		double distance = this.func_111175_f();
		List list = this.theRobot.field_70170_p.func_82733_a(this.targetClass, this.theRobot.field_70121_D.func_72314_b(distance, 4.0D, distance), this.targetEntitySelector);
		EntityLivingBase owner = this.theRobot.func_70902_q();
		// Cleared first, so a failed search never leaves an old pick for func_75249_e.
		this.targetEntity = null;
		double nearest = Double.MAX_VALUE;
		for (Object o : list) {
			EntityLivingBase entity = (EntityLivingBase) o;
			double distanceSq = this.theRobot.func_70068_e(entity);
			// The comparison is strict, so of two entities at equal distance the one listed first
			// is kept.
			if (distanceSq < nearest && this.func_75296_a(entity, false) && this.theRobot.func_142018_a(entity, owner)) {
				nearest = distanceSq;
				this.targetEntity = entity;
			}
		}
		return this.targetEntity != null;
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.targetEntity);
		super.func_75249_e();
	}
}
