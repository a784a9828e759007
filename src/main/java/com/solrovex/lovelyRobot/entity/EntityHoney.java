/*
 * Defines a robot variant whose hp, attack and defense grow with getLevel. On the server, each
 * func_70636_d call may heal and counts down attackTimer and armsTimer, refilling armsTimer and
 * sending event 10 while func_70638_az is set. A hit through func_70652_k may grant experience,
 * restarts the swing timer, sends event 4 and deals getAttackValue damage, and func_70103_a
 * mirrors both events on the client.
 */
package com.solrovex.lovelyRobot.entity;

import com.solrovex.lovelyRobot.LovelyRobotCore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityHoney extends EntityRobotBase {

	public EntityHoney(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 20 takes a value from nextInt(3) and slot 21 starts at 1, both registered after the
		// super call.
		int randtex = field_70146_Z.nextInt(3);
		field_70180_af.func_75692_b(20, new Integer(randtex));
		field_70180_af.func_75692_b(21, new Integer(1));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// Heals only when field_72995_K is false, on ticks where field_70173_aa divides evenly by
		// AutoHealInterval, and while slot 18 is under getHpValue.
		if (!field_70170_p.field_72995_K
				&& LovelyRobotCore.AutoHeal
				&& field_70173_aa % LovelyRobotCore.AutoHealInterval == 0
				&& field_70180_af.func_111145_d(18) < getHpValue()) {
			// A getHpValue of 24 heals 1.5 here, since the division is done in float.
			float healValue = getHpValue() / 16.0F;			
			func_70691_i(healValue);
		}
		
		if (attackTimer > 0) attackTimer--;
		// Event 10 goes out on every call while a target is set; without one, armsTimer drains to
		// zero.
		if (func_70638_az() != null) {
			armsTimer = LovelyRobotCore.HoneyArmsTimer;
			field_70170_p.func_72960_a(this, (byte)10);
		}else if (armsTimer > 0) {
			armsTimer--;
		}
	}

	@Override
	public boolean func_70652_k(Entity target) {
		if (this.canUpLevel() && !(target instanceof EntityPlayer) && target instanceof EntityLivingBase && !field_70170_p.field_72995_K){
			int maxHp = (int)((EntityLiving)target).func_110138_aP();
			// Integer division: a func_110138_aP of 12.0 grants 3 exp, and anything below 4.0
			// grants none.
			this.addExp(maxHp / 4);		
		}
		attackTimer = LovelyRobotCore.HoneySwingTimer;
		field_70170_p.func_72960_a(this, (byte)4);
		int attackValue = getAttackValue();
		return target.func_70097_a(DamageSource.func_76358_a(this),attackValue);
	}
	
	// 4: attack swing, 10: arms raised while a target is set
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		// Event 4 only restarts a finished swing; while attackTimer is above zero it is handed to
		// the super handler.
		if (id == 4 && attackTimer < 1) {
			attackTimer = LovelyRobotCore.HoneySwingTimer;
		}else if (id == 10) {
			armsTimer = LovelyRobotCore.HoneyArmsTimer; 
		}else {
			super.func_70103_a(id);
		}
	}
	
	@Override
	public boolean func_142018_a(EntityLivingBase entity, EntityLivingBase target) {
		if (entity instanceof EntityCreeper || entity instanceof EntityGhast) {
			return false;
		}
		if (entity instanceof EntityHoney) {
			EntityHoney entityHoney = (EntityHoney)entity;
			if (entityHoney.func_70909_n() && entityHoney.func_70902_q() == target) {
				return false;
			}
		}
		return (!(entity instanceof EntityPlayer) || !(target instanceof EntityPlayer) || ((EntityPlayer)target).func_96122_a((EntityPlayer)entity)) && (!(entity instanceof EntityHorse) || !((EntityHorse)entity).func_110248_bS());
	}
	
	@Override
	public int getHpValue() {
		int level = getLevel();
		// Multiplying first keeps precision: base 30 at level 5 gives 30 + 150/50 = 33, while
		// level 1 adds 30/50 = 0.
		return LovelyRobotCore.HoneyBaseHp + level * LovelyRobotCore.HoneyBaseHp / 50;
	}

	@Override
	public int getAttackValue() {
		int level = getLevel();
		return LovelyRobotCore.HoneyBaseAttack + level * LovelyRobotCore.HoneyBaseAttack / 50;
	}

	@Override
	public int getDefenseValue() {
		int level = getLevel();
		return LovelyRobotCore.HoneyBaseDefense + level * LovelyRobotCore.HoneyBaseDefense / 50;
	}
	
	@Override
	public String getRobotType() {
		return "Honey";
	}

	@Override
	public int getRobotEntityId() {
		return LovelyRobotCore.HoneyEntityId;
	}

}
