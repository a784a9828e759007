/*
 * Melee task for a robot. It starts only when the robot's target is present, passes func_70089_S,
 * and either a path to it is found or longMemory is set. The path found in func_75250_a is kept in
 * entityPathEntity and handed to the navigator in func_75249_e, so those two calls must run in
 * that order. Each tick, func_75246_d turns toward the target, asks for a new path every 4 to 10
 * ticks, and hits through the robot's func_70652_k at most once every 20 ticks.
 */
package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;

public class EntityAIBunnyAttackOnCollide extends EntityAIBase {
	EntityRobotBase attacker;
	private double speed;
	/** When true, the target is chased even without a path. */
	private boolean longMemory;
	private PathEntity entityPathEntity;
	private int attackTick;
	private int delayCounter;

	public EntityAIBunnyAttackOnCollide(EntityRobotBase robot, double speed, boolean longMemory) {
		this.attacker = robot;
		this.speed = speed;
		this.longMemory = longMemory;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(target);
		return this.longMemory || this.entityPathEntity != null;
	}

	public boolean func_75253_b() {
		EntityLivingBase target = this.attacker.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		// Without longMemory, the task ends as soon as func_75500_f on the navigator returns true.
		return this.longMemory || !this.attacker.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.speed);
		// Zero makes the very first func_75246_d call ask for a path at once, because the
		// pre-decrement drops it to -1.
		this.delayCounter = 0;
	}

	public void func_75251_c() {
		this.attacker.func_70661_as().func_75499_g();
	}

	/**
	 * Chases the target and hits it with the robot's own attack once it is within reach and the
	 * 20-tick delay is out.
	 */
	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

		if (--this.delayCounter <= 0) {
			// nextInt(7) gives 0 to 6, so the next path request comes after 4 to 10 ticks.
			this.delayCounter = 4 + this.attacker.field_70170_p.field_73012_v.nextInt(7);
			this.attacker.func_70661_as().func_75497_a(target, this.speed);
		}

		this.attackTick = Math.max(this.attackTick - 1, 0);
		// The attacker's value is doubled and squared, but the target's is added unsquared, and
		// the total is compared with the squared distance from func_70068_e; e.g. both 0.6 give
		// 1.2 * 1.2 + 0.6 = 2.04.
		double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (this.attacker.func_70068_e(target) <= reach && this.attackTick <= 0) {
			// The timer is set before the hit, so the next hit waits 20 ticks; the Math.max above
			// keeps it from going below 0.
			this.attackTick = 20;
			this.attacker.func_70652_k(target);
		}
	}
}
