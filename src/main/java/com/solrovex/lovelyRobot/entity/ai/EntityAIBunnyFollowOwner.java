package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIBunnyFollowOwner extends EntityAIBase {
	EntityRobotBase theRobot;
	EntityLivingBase theOwner;
	private double speed;
	private float maxDist;
	private float minDist;
	private int updateTimer;

	public EntityAIBunnyFollowOwner(EntityRobotBase robot, double speed, float maxDist, float minDist) {
		this.theRobot = robot;
		this.speed = speed;
		this.maxDist = maxDist;
		this.minDist = minDist;
		this.func_75248_a(3);
	}

	/**
	 * Starts once the owner is farther than maxDist. Base defense mode (2) is left to the base
	 * defense task.
	 */
	public boolean func_75250_a() {
		if (!theRobot.func_70909_n()) return false;

		EntityLivingBase owner = this.theRobot.func_70902_q();
		if (owner == null || this.theRobot.func_70906_o() || this.theRobot.getAutoAttack() == 2) {
			return false;
		}
		if (this.theRobot.func_70068_e(owner) <= this.maxDist * this.maxDist) {
			return false;
		}
		this.theOwner = owner;
		return true;
	}

	/**
	 * Goes on until the robot is within minDist of its owner.
	 */
	public boolean func_75253_b() {
		return !this.theRobot.func_70661_as().func_75500_f() && !this.theRobot.func_70906_o() && this.theRobot.getAutoAttack() != 2
				&& this.theRobot.func_70068_e(this.theOwner) > this.minDist * this.minDist;
	}

	public void func_75249_e() {
		this.updateTimer = 0;
	}

	public void func_75251_c() {
		this.theOwner = null;
		this.theRobot.func_70661_as().func_75499_g();
	}

	/**
	 * Looks at the owner every tick and asks for a new path every 10 ticks.
	 */
	public void func_75246_d() {
		this.theRobot.func_70671_ap().func_75651_a(this.theOwner, 10.0F, this.theRobot.func_70646_bf());
		if (--this.updateTimer <= 0) {
			this.updateTimer = 10;
			this.theRobot.func_70661_as().func_75497_a(this.theOwner, this.speed);
		}
	}
}
