package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIBunnyBaseDefense extends EntityAIBase {
	EntityRobotBase theRobot;
	private double speed;
	private int range;
	private float minDist;
	private int updateTimer;

	public EntityAIBunnyBaseDefense(EntityRobotBase robot, double speed, int range, float minDist) {
		this.theRobot = robot;
		this.speed = speed;
		this.range = range;
		this.minDist = minDist;
		this.func_75248_a(3);
	}

	/**
	 * Only in base defense mode (2): starts once the robot is farther than range from the base
	 * point set by the compass.
	 */
	public boolean func_75250_a() {
		if (!theRobot.func_70909_n()) return false;

		if (this.theRobot.func_70906_o() || this.theRobot.getAutoAttack() != 2) {
			return false;
		}
		return this.theRobot.getDistanceSqBasePoint() > this.range * this.range;
	}

	/**
	 * Goes on until the robot is within minDist of the base point.
	 */
	public boolean func_75253_b() {
		return !this.theRobot.func_70661_as().func_75500_f() && !this.theRobot.func_70906_o() && this.theRobot.getAutoAttack() == 2
				&& this.theRobot.getDistanceSqBasePoint() > this.minDist * this.minDist;
	}

	public void func_75249_e() {
		this.updateTimer = 0;
	}

	public void func_75251_c() {
		this.theRobot.func_70661_as().func_75499_g();
	}

	/**
	 * Asks for a path back to the base point every 10 ticks.
	 */
	public void func_75246_d() {
		if (--this.updateTimer <= 0) {
			this.updateTimer = 10;
			this.theRobot.func_70661_as().func_75492_a(this.theRobot.getBasePointX(), this.theRobot.getBasePointY(), this.theRobot.getBasePointZ(), this.speed);
		}
	}
}
