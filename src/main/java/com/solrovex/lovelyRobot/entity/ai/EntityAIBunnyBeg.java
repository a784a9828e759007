package com.solrovex.lovelyRobot.entity.ai;

import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAIBunnyBeg extends EntityAIBase {
	EntityRobotBase theRobot;
	EntityPlayer thePlayer;
	private float range;
	private int timeoutCounter;

	public EntityAIBunnyBeg(EntityRobotBase robot, float range) {
		this.theRobot = robot;
		this.range = range;
		this.func_75248_a(2);
	}

	/**
	 * Starts when the nearest player within range holds an item the robot would take.
	 */
	public boolean func_75250_a() {
		this.thePlayer = this.theRobot.field_70170_p.func_72890_a(this.theRobot, this.range);
		return this.thePlayer != null && this.hasPlayerGotItemInHand(this.thePlayer);
	}

	public boolean func_75253_b() {
		return this.thePlayer.func_70089_S() && this.theRobot.func_70068_e(this.thePlayer) <= this.range * this.range
				&& this.timeoutCounter > 0 && this.hasPlayerGotItemInHand(this.thePlayer);
	}

	/**
	 * Begs for 40 to 80 ticks; EntityRobotBase tilts the head while the flag is on.
	 */
	public void func_75249_e() {
		this.theRobot.func_70918_i(true);
		this.timeoutCounter = 40 + this.theRobot.field_70170_p.field_73012_v.nextInt(40);
	}

	public void func_75251_c() {
		this.theRobot.func_70918_i(false);
		this.thePlayer = null;
	}

	public void func_75246_d() {
		this.theRobot.func_70671_ap().func_75651_a(this.thePlayer, 10.0F, this.theRobot.func_70646_bf());
		--this.timeoutCounter;
	}

	/**
	 * The items EntityRobotBase.func_70085_c takes from a hand: the taming items for a wild robot,
	 * and the healing items for a tamed one.
	 */
	private boolean hasPlayerGotItemInHand(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if (itemstack == null) {
			return false;
		}
		Item item = itemstack.func_77973_b();
		if (item == Items.field_151172_bF || item == Items.field_151034_e) {
			return true;
		}
		return this.theRobot.func_70909_n() && item == Items.field_151137_ax;
	}
}
