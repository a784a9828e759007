package com.solrovex.lovelyRobot.entity;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyAttackOnCollide;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyBaseDefense;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyBeg;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyFollowOwner;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyOwnerHurtByTarget;
import com.solrovex.lovelyRobot.entity.ai.EntityAIBunnyOwnerHurtTarget;
import com.solrovex.lovelyRobot.entity.ai.EntityAITargetAutoAttack;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.text.NumberFormat;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Tamable robot whose stats live in watcher slots. The same stats are saved under the same key
 * names in entity NBT and in the dropped item's tag. getRobotType supplies the localization key
 * for the type name, and getRobotEntityId supplies the dropped item's damage value.
 */
public class EntityRobotBase extends EntityTameable {
	/**
	 * Eased value: func_70071_h_ moves it 40% of the remaining gap toward 1 while func_70922_bv()
	 * is true and toward 0 otherwise, so starting from 0 it reads 0.4, 0.64, 0.784 on successive
	 * calls.
	 */
	private float field_70926_e;
	/**
	 * Holds the value field_70926_e had before the latest easing step, so getInterestedAngle can
	 * blend between the previous and current values.
	 */
	private float field_70924_f;
	protected int attackTimer;
	protected int armsTimer;
	/**
	 * Type codes passed to dispMessage: 0 prints the full status list and 1 the level-up list; any
	 * other value prints nothing.
	 */
	public static int MESSAGE_STATUS = 0;
	public static int MESSAGE_LEVELUP = 1;

	public EntityRobotBase(World par1World) {
		super(par1World);
		this.func_70105_a(0.4F, 1.9F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// field_70911_d is the same object that func_70097_a, func_70085_c and tame later switch
		// through func_75270_a.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, new EntityAIBunnyAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIBunnyBaseDefense(this, 1.0D, LovelyRobotCore.BaseRange, 2.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIBunnyFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIBunnyBeg(this, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIBunnyOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIBunnyOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAITargetAutoAttack(this, EntityLiving.class, 0, true, false, IMob.field_82192_a));
		// tame() later calls this with true, so a new robot starts in the false state until tame()
		// runs.
		this.func_70903_f(false);
	}

	/**
	 * Mirrors func_110143_aJ() into slot 18; dispMessage prints that slot as current HP and
	 * func_70085_c compares it with getHpValue before healing.
	 */
	protected void func_70629_bd() {
		this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
	}

	/**
	 * Slot layout: 18 float copy of func_110143_aJ(), 19 byte flag read by func_70922_bv, 20
	 * TextureNo, 21 TextureType, 22 Level, 23 Exp, 24 Protection, 25 Fire, 26 Fall, 27 Blast, 28
	 * Projectile, 29 AutoAttack, 30 BasePoint string. Every getter and setter below relies on
	 * these being registered first.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(20, new Integer(0));
		this.field_70180_af.func_75682_a(21, new Integer(0));
		// Level and Exp start at 0 in their slots; the getters' fallback of 1 applies only when a
		// read throws, so unless something sets them the robot reports level 0 and getHpValue
		// gives just BunnyBaseHp.
		this.field_70180_af.func_75682_a(22, new Integer(0));
		this.field_70180_af.func_75682_a(23, new Integer(0));
		this.field_70180_af.func_75682_a(24, new Integer(0));
		this.field_70180_af.func_75682_a(25, new Integer(0));
		this.field_70180_af.func_75682_a(26, new Integer(0));
		this.field_70180_af.func_75682_a(27, new Integer(0));
		this.field_70180_af.func_75682_a(28, new Integer(0));
		this.field_70180_af.func_75682_a(29, new Integer(0));
		this.field_70180_af.func_75682_a(30, new String());
	}

	/**
	 * Writes the same keys func_70037_a reads back; the drop tag built in func_70628_a reuses
	 * these names but leaves out AutoAttack and BasePoint and adds RobotName and Takeover.
	 */
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("TextureNo", this.getTextureNo());
		par1NBTTagCompound.func_74768_a("TextureType", this.getTextureType());
		par1NBTTagCompound.func_74768_a("Level", this.getLevel());
		par1NBTTagCompound.func_74768_a("Exp", this.getExp());
		par1NBTTagCompound.func_74768_a("Protection", this.getProtection());
		par1NBTTagCompound.func_74768_a("FireProtection", this.getFireProtection());
		par1NBTTagCompound.func_74768_a("FallProtection", this.getFallProtection());
		par1NBTTagCompound.func_74768_a("BlastProtection", this.getBlastProtection());
		par1NBTTagCompound.func_74768_a("ProjectileProtection", this.getProjectileProtection());
		par1NBTTagCompound.func_74768_a("AutoAttack", this.getAutoAttack());
		par1NBTTagCompound.func_74778_a("BasePoint", this.getBasePoint());
	}

	/**
	 * setLevel also resets the field_111267_a attribute from getHpValue, so reading Level here
	 * rebuilds that attribute from the stored level.
	 */
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		this.setTextureNo(par1NBTTagCompound.func_74762_e("TextureNo"));
		this.setTextureType(par1NBTTagCompound.func_74762_e("TextureType"));
		this.setLevel(par1NBTTagCompound.func_74762_e("Level"));
		this.setExp(par1NBTTagCompound.func_74762_e("Exp"));
		this.setProtection(par1NBTTagCompound.func_74762_e("Protection"));
		this.setFireProtection(par1NBTTagCompound.func_74762_e("FireProtection"));
		this.setFallProtection(par1NBTTagCompound.func_74762_e("FallProtection"));
		this.setBlastProtection(par1NBTTagCompound.func_74762_e("BlastProtection"));
		this.setProjectileProtection(par1NBTTagCompound.func_74762_e("ProjectileProtection"));
		this.setAutoAttack(par1NBTTagCompound.func_74762_e("AutoAttack"));
		this.setBasePoint(par1NBTTagCompound.func_74779_i("BasePoint"));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		// Uses getHpValue, the same value setLevel writes on every level change; if slot 22 can't
		// be read yet, getLevel falls back to 1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHpValue());
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}

	protected float func_70599_aP() {
		return 0.4F;
	}

	protected Item func_146068_u() {
		return LovelyRobotCore.robotCore;
	}

	/**
	 * The core item's damage value comes from getRobotEntityId, so the robot's id travels with the
	 * dropped item.
	 */
	protected void func_70628_a(boolean par1, int par2) {
		ItemStack coreStack = new ItemStack(LovelyRobotCore.robotCore, 1, this.getRobotEntityId());
		try {
			// Any exception while filling the tag is swallowed; if it happens before func_77982_d
			// the stack is still dropped, only without stats.
			NBTTagCompound nbt = new NBTTagCompound();

			if (this.func_94056_bM()) {
				nbt.func_74778_a("RobotName", this.func_94057_bL());
			}

			nbt.func_74768_a("TextureNo", this.getTextureNo());
			nbt.func_74768_a("TextureType", this.getTextureType());
			nbt.func_74768_a("Level", this.getLevel());
			nbt.func_74768_a("Exp", this.getExp());
			nbt.func_74768_a("Protection", this.getProtection());
			nbt.func_74768_a("FireProtection", this.getFireProtection());
			nbt.func_74768_a("FallProtection", this.getFallProtection());
			nbt.func_74768_a("BlastProtection", this.getBlastProtection());
			nbt.func_74768_a("ProjectileProtection", this.getProjectileProtection());
			// Takeover is set only in this drop tag, never in the entity's own NBT.
			nbt.func_74757_a("Takeover", true);
			coreStack.func_77982_d(nbt);
		} catch (Exception e) {
		}
		this.func_70099_a(coreStack, 0.0F);
		// Runs only when field_72995_K is false; a func_70902_q() that is not an EntityPlayer
		// makes the cast throw, and the catch drops the message without notice.
		if (!this.field_70170_p.field_72995_K) {
			try {
				Entity entity = this.func_70902_q();
				if (entity != null) {
					// Every backslash in the translated DiedMessage is replaced by the robot's
					// name, or by the translated type name when func_94056_bM() is false; a text
					// of "\ stopped" for a robot named Rob becomes "Rob stopped".
					String diedMessage = this.getLang("DiedMessage");
					String name = this.getLang(this.getRobotType());
					if (this.func_94056_bM()) {
						name = this.func_94057_bL();
					}
					((EntityPlayer) entity).func_145747_a(new ChatComponentTranslation(diedMessage.replace("\\", name)));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70924_f = this.field_70926_e;
		if (this.func_70922_bv()) {
			this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
		} else {
			this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
		}
		// While slot 19 holds 1, field_70700_bx is set back to 10 on every call, so it stays at 10
		// for as long as the flag is set.
		if (this.func_70922_bv()) {
			this.field_70700_bx = 10;
		}
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.9F;
	}

	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		if (this.func_85032_ar()) {
			return false;
		} else {
			// Each set percentage multiplies the amount by (100 - p) / 100 in turn, and each stage
			// runs only while the amount is still at least 1; with Protection 20 and
			// FireProtection 50, a fire hit of 10 becomes 8 and then 4.
			if (par2 >= 1.0F && this.getProtection() > 0) {
				par2 *= (100 - this.getProtection()) / 100.0F;
			}
			if (par1DamageSource.func_76347_k() && par2 >= 1.0F && this.getFireProtection() > 0) {
				par2 *= (100 - this.getFireProtection()) / 100.0F;
			}
			if (par1DamageSource == DamageSource.field_76379_h && par2 >= 1.0F && this.getFallProtection() > 0) {
				par2 *= (100 - this.getFallProtection()) / 100.0F;
			}
			if (par1DamageSource.func_94541_c() && par2 >= 1.0F && this.getBlastProtection() > 0) {
				par2 *= (100 - this.getBlastProtection()) / 100.0F;
			}
			if (par1DamageSource.func_76352_a() && par2 >= 1.0F && this.getProjectileProtection() > 0) {
				par2 *= (100 - this.getProjectileProtection()) / 100.0F;
			}
			// A hit reduced below 1 is refused here, before any resistance grows, experience is
			// gained or the halving below is applied.
			if (par2 < 1.0F) {
				return false;
			}
			// Every hit that gets this far raises its matching resistance by 1, on the server only
			// and whatever the damage, until it reaches its limit. The general Protection value is
			// never raised here.
			if (!this.field_70170_p.field_72995_K) {
				if (par1DamageSource.func_76347_k() && this.canUpFireProtection()) {
					this.setFireProtection(this.getFireProtection() + 1);
				}
				if (par1DamageSource == DamageSource.field_76379_h && this.canUpFallProtection()) {
					this.setFallProtection(this.getFallProtection() + 1);
				}
				if (par1DamageSource.func_94541_c() && this.canUpBlastProtection()) {
					this.setBlastProtection(this.getBlastProtection() + 1);
				}
				if (par1DamageSource.func_76352_a() && this.canUpProjectileProtection()) {
					this.setProjectileProtection(this.getProjectileProtection() + 1);
				}
			}
			Entity entity = par1DamageSource.func_76346_g();

			// Runs for every hit that passes the threshold, undoing the true that tame sets.
			this.field_70911_d.func_75270_a(false);

			// Experience is the source's func_110138_aP() divided by 6 with integer division, on
			// the server only: a source reporting 20 gives 3 before addExp's bonus, and anything
			// below 6 gives 0.
			if (this.canUpLevel() && entity != null && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase && !this.field_70170_p.field_72995_K) {
				int maxHp = (int) ((EntityLiving) entity).func_110138_aP();
				this.addExp(maxHp / 6);
			}
			// Hits traced to a non-player, non-arrow entity are roughly halved after protections:
			// 9 becomes 5, 3 becomes 2, and 1 stays 1, so only amounts above 1 shrink.
			if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
				par2 = (par2 + 1.0F) / 2.0F;
			}

			return super.func_70097_a(par1DamageSource, par2);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer() {
		return this.attackTimer;
	}

	@SideOnly(Side.CLIENT)
	public int getArmsTimer() {
		return this.armsTimer;
	}

	public void func_70074_a(EntityLivingBase par1EntityLivingBase) {
		super.func_70074_a(par1EntityLivingBase);

		if (!this.field_70170_p.field_72995_K) {
			// Only when field_72995_K is false: orb values are taken one at a time from getLevel()
			// and each orb is placed at par1EntityLivingBase's coordinates; a level of 0 spawns
			// none.
			int exp = this.getLevel();

			while (exp > 0) {
				int orbExp = EntityXPOrb.func_70527_a(exp);
				exp -= orbExp;
				this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, par1EntityLivingBase.field_70165_t, par1EntityLivingBase.field_70163_u, par1EntityLivingBase.field_70161_v, orbExp));
			}
		}
	}

	public int func_70658_aO() {
		return this.getDefenseValue();
	}

	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		// May be null; a null stack skips to the func_152114_e check near the end or, in the other
		// branch, to the superclass call.
		ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

		if (this.func_70909_n()) {
			if (itemstack != null) {
				// The mode and enchantment branches apply only when func_152114_e(player) is true;
				// the field_151122_aG and healing checks further down run for any player.
				if (this.func_152114_e(par1EntityPlayer)) {
					if (itemstack.func_77973_b() instanceof ItemSword) {
						// A sword toggles AutoAttack between 0 and 1; in mode 2 it changes nothing
						// but still returns true. The value changes on both sides, while the chat
						// line is sent only where field_72995_K is true.
						if (this.getAutoAttack() == 1) {
							this.setAutoAttack(0);
							if (this.field_70170_p.field_72995_K) {
								par1EntityPlayer.func_145747_a(new ChatComponentTranslation(this.getLang("AutoAttackMode") + ": OFF"));
							}
						} else if (this.getAutoAttack() == 0) {
							this.setAutoAttack(1);
							if (this.field_70170_p.field_72995_K) {
								par1EntityPlayer.func_145747_a(new ChatComponentTranslation(this.getLang("AutoAttackMode") + ": ON"));
							}
						}
						return true;
					} else if (itemstack.func_77973_b() == Items.field_151111_aL) {
						if (this.getAutoAttack() == 2) {
							this.setAutoAttack(0);
							if (this.field_70170_p.field_72995_K) {
								par1EntityPlayer.func_145747_a(new ChatComponentTranslation(this.getLang("BaseDefenseMode") + ": OFF"));
							}
						} else if (this.getAutoAttack() != 2) {
							this.setAutoAttack(2);
							this.setBasePoint();
							if (this.field_70170_p.field_72995_K) {
								par1EntityPlayer.func_145747_a(new ChatComponentTranslation(this.getLang("BaseDefenseMode") + ": ON"));
							}
						}
						return true;
					} else if (itemstack.func_77942_o()) {
						NBTTagList nbttaglist = itemstack.func_77986_q();
						if (nbttaglist != null) {
							boolean update = false;
							int type = 0;
							Enchantment ench = null;
							for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
								short enchId = nbttaglist.func_150305_b(i).func_74765_d("id");
								short enchLevel = nbttaglist.func_150305_b(i).func_74765_d("lvl");
								ench = Enchantment.field_77331_b[enchId];
								if (ench instanceof EnchantmentProtection) {
									// field_77356_a picks the kind: 0 adds 2 per enchantment level
									// to all four resistances, 1 to 4 add 10 per level to one of
									// them. The general Protection slot is never raised here.
									type = ((EnchantmentProtection) ench).field_77356_a;
									switch (type) {
									case 0:// 通常
										if (this.canUpFireProtection()) {
											// With enchantment level 3 each resistance gains 6;
											// the sum is clamped to its limit, and a resistance
											// already at its limit is skipped without setting
											// update.
											int temp = this.getFireProtection() + 2 * enchLevel;
											if (temp > LovelyRobotCore.FireProtectionLimit) {
												temp = LovelyRobotCore.FireProtectionLimit;
											}
											this.setFireProtection(temp);
											update = true;
										}
										if (this.canUpFallProtection()) {
											int temp = this.getFallProtection() + 2 * enchLevel;
											if (temp > LovelyRobotCore.FallProtectionLimit) {
												temp = LovelyRobotCore.FallProtectionLimit;
											}
											this.setFallProtection(temp);
											update = true;
										}
										if (this.canUpBlastProtection()) {
											int temp = this.getBlastProtection() + 2 * enchLevel;
											if (temp > LovelyRobotCore.BlastProtectionLimit) {
												temp = LovelyRobotCore.BlastProtectionLimit;
											}
											this.setBlastProtection(temp);
											update = true;
										}
										if (this.canUpProjectileProtection()) {
											int temp = this.getProjectileProtection() + 2 * enchLevel;
											if (temp > LovelyRobotCore.ProjectileProtectionLimit) {
												temp = LovelyRobotCore.ProjectileProtectionLimit;
											}
											this.setProjectileProtection(temp);
											update = true;
										}
										break;
									case 1:// 火炎
										if (this.canUpFireProtection()) {
											// Level 4 adds 40, so FireProtection 30 with a limit
											// of 50 ends at 50 rather than 70.
											int temp = this.getFireProtection() + 10 * enchLevel;
											if (temp > LovelyRobotCore.FireProtectionLimit) {
												temp = LovelyRobotCore.FireProtectionLimit;
											}
											this.setFireProtection(temp);
											update = true;
										}
										break;
									case 2:// 落下
										if (this.canUpFallProtection()) {
											int temp = this.getFallProtection() + 10 * enchLevel;
											if (temp > LovelyRobotCore.FallProtectionLimit) {
												temp = LovelyRobotCore.FallProtectionLimit;
											}
											this.setFallProtection(temp);
											update = true;
										}
										break;
									case 3:// 爆発
										if (this.canUpBlastProtection()) {
											int temp = this.getBlastProtection() + 10 * enchLevel;
											if (temp > LovelyRobotCore.BlastProtectionLimit) {
												temp = LovelyRobotCore.BlastProtectionLimit;
											}
											this.setBlastProtection(temp);
											update = true;
										}
										break;
									case 4:// 射撃
										if (this.canUpProjectileProtection()) {
											int temp = this.getProjectileProtection() + 10 * enchLevel;
											if (temp > LovelyRobotCore.ProjectileProtectionLimit) {
												temp = LovelyRobotCore.ProjectileProtectionLimit;
											}
											this.setProjectileProtection(temp);
											update = true;
										}
										break;
									default:
										break;

									}

								}
							}
							// The whole enchantment list is removed from the stack's tag, not only
							// the entries used, unless field_75098_d is set; func_70908_e(true)
							// then runs as it does in tame.
							if (update) {
								if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
									itemstack.field_77990_d.func_82580_o("ench");
								}
								this.func_70908_e(true);
								return true;
							}
						}
					}
				}
				// The status text is sent only where field_72995_K is true, yet the call returns
				// true on both sides, so neither side reaches the superclass call.
				if (itemstack.func_77973_b() == Items.field_151122_aG) {
					if (this.field_70170_p.field_72995_K) {
						this.dispMessage(par1EntityPlayer, MESSAGE_STATUS);
					}
					return true;
				}
				// Healing needs one of three items and slot 18 below getHpValue(); one item is
				// used unless field_75098_d is set, and the inventory slot at field_70461_c is
				// cleared once the count reaches 0.
				if ((itemstack.func_77973_b() == Items.field_151172_bF || itemstack.func_77973_b() == Items.field_151034_e || itemstack.func_77973_b() == Items.field_151137_ax)
						&& this.field_70180_af.func_111145_d(18) < this.getHpValue()) {
					if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
						--itemstack.field_77994_a;
					}

					// A fifth of getHpValue, or a third for field_151137_ax: with getHpValue 30
					// that is 6.0 or 10.0.
					float healValue = this.getHpValue() / 5.0F;
					if (itemstack.func_77973_b() == Items.field_151137_ax) {
						healValue = this.getHpValue() / 3.0F;
					}
					this.func_70691_i(healValue);
					if (itemstack.field_77994_a <= 0) {
						par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
					}

					return true;
				}
			}
			// Reached for a null stack or any stack not handled above; where field_72995_K is
			// false it flips field_70911_d to the opposite of func_70906_o() and passes null to
			// three methods, then still falls through to the superclass call.
			if (this.func_152114_e(par1EntityPlayer) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack)) {
				this.field_70911_d.func_75270_a(!this.func_70906_o());
				this.field_70703_bu = false;
				this.func_70778_a(null);
				this.func_70784_b(null);
				this.func_70624_b(null);
			}
		} else if (itemstack != null && (itemstack.func_77973_b() == Items.field_151172_bF || itemstack.func_77973_b() == Items.field_151034_e)) {
			if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
				--itemstack.field_77994_a;
			}
			if (itemstack.field_77994_a <= 0) {
				par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
			}
			if (!this.field_70170_p.field_72995_K) {
				this.tame(par1EntityPlayer);
			}
			return true;
		}

		return super.func_70085_c(par1EntityPlayer);
	}

	/**
	 * Always false, so the check in func_70085_c that calls it never excludes a stack.
	 */
	public boolean func_70877_b(ItemStack par1ItemStack) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float getInterestedAngle(float par1) {
		// Linear blend of previous and current eased values by par1, times 0.15π: previous 0,
		// current 0.4 and par1 0.5 give 0.2 × 0.15π ≈ 0.094.
		return (this.field_70924_f + (this.field_70926_e - this.field_70924_f) * par1) * 0.15F * (float) Math.PI;
	}

	public int func_70646_bf() {
		return this.func_70906_o() ? 20 : super.func_70646_bf();
	}

	protected int func_70682_h(int par1) {
		return par1;
	}

	public boolean func_70687_e(PotionEffect par1PotionEffect) {
		boolean ret = true;

		// Two potion ids are refused outright; every other effect is decided by the superclass.
		if (par1PotionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H || par1PotionEffect.func_76456_a() == Potion.field_82731_v.field_76415_H) {
			ret = false;
		} else {
			ret = super.func_70687_e(par1PotionEffect);
		}

		return ret;
	}

	public EntityRobotBase createChild(EntityAgeable ageable) {
		return null;
	}

	/**
	 * Slot 19 is the flag func_70922_bv reads back, which drives the easing and the field_70700_bx
	 * reset in func_70071_h_.
	 */
	public void func_70918_i(boolean par1) {
		if (par1) {
			this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 1));
		} else {
			this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 0));
		}

	}

	public boolean func_70878_b(EntityAnimal par1EntityAnimal) {
		return false;
	}

	public boolean func_70922_bv() {
		return this.field_70180_af.func_75683_a(19) == 1;
	}

	public boolean func_142018_a(EntityLivingBase par1EntityLivingBase, EntityLivingBase par2EntityLivingBase) {
		// Returns false for creepers and ghasts, for an EntityRobotBase with func_70909_n() whose
		// func_70902_q() is par2, for two players when par2's func_96122_a(par1) is false, and for
		// a horse whose func_110248_bS() is true; all other cases give true.
		if (!(par1EntityLivingBase instanceof EntityCreeper) && !(par1EntityLivingBase instanceof EntityGhast)) {
			if (par1EntityLivingBase instanceof EntityRobotBase) {
				EntityRobotBase entityRobot = (EntityRobotBase) par1EntityLivingBase;
				if (entityRobot.func_70909_n() && entityRobot.func_70902_q() == par2EntityLivingBase) { return false; }
			}

			return par1EntityLivingBase instanceof EntityPlayer && par2EntityLivingBase instanceof EntityPlayer && !((EntityPlayer) par2EntityLivingBase).func_96122_a((EntityPlayer) par1EntityLivingBase) ? false : !(par1EntityLivingBase instanceof EntityHorse) || !((EntityHorse) par1EntityLivingBase).func_110248_bS();
		} else {
			return false;
		}
	}

	/**
	 * References are cleared and field_70911_d set before func_70606_j fills to func_110138_aP();
	 * the stored id string comes from func_110124_au(), and byte 7 goes out through func_72960_a
	 * last. func_70085_c calls this only where field_72995_K is false.
	 */
	public void tame(EntityPlayer par1EntityPlayer) {
		this.func_70903_f(true);
		this.func_70778_a(null);
		this.func_70624_b(null);
		this.field_70911_d.func_75270_a(true);
		this.func_70606_j(this.func_110138_aP());
		this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
		this.func_70908_e(true);
		this.field_70170_p.func_72960_a(this, (byte) 7);
	}

	/**
	 * Like every slot getter below, reads inside a try and returns its declared starting value, 0
	 * here, if the read throws.
	 */
	public int getTextureNo() {
		int retValue = 0;

		try {
			retValue = this.field_70180_af.func_75679_c(20);
		} catch (Exception e) {
		}
		return retValue;
	}

	public void setTextureNo(int par1) {
		this.field_70180_af.func_75692_b(20, Integer.valueOf(par1));
	}

	/**
	 * Falls back to 1, although the registered slot starts at 0.
	 */
	public int getTextureType() {
		int retValue = 1;

		try {
			retValue = this.field_70180_af.func_75679_c(21);
		} catch (Exception e) {
		}
		return retValue;
	}

	public void setTextureType(int par1) {
		this.field_70180_af.func_75692_b(21, Integer.valueOf(par1));
	}

	/**
	 * Fallback 1 on a failed read, while the registered slot starts at 0.
	 */
	public int getLevel() {
		int retValue = 1;

		try {
			retValue = this.field_70180_af.func_75679_c(22);
		} catch (Exception e) {
		}
		return retValue;
	}

	/**
	 * Every level change, including NBT reads and addExp's loop, recomputes the field_111267_a
	 * attribute from the new level.
	 */
	public void setLevel(int par1) {
		this.field_70180_af.func_75692_b(22, Integer.valueOf(par1));
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHpValue());
	}

	public int getExp() {
		int retValue = 1;
		try {
			retValue = this.field_70180_af.func_75679_c(23);
		} catch (Exception e) {
		}
		return retValue;
	}

	public void setExp(int par1) {
		this.field_70180_af.func_75692_b(23, Integer.valueOf(par1));
	}

	public int getProtection() {
		int retValue = 0;
		try {
			retValue = this.field_70180_af.func_75679_c(24);
		} catch (Exception e) {
		}

		return retValue;
	}

	public void setProtection(int par1) {
		this.field_70180_af.func_75692_b(24, Integer.valueOf(par1));
	}

	public int getFireProtection() {
		int retValue = 0;
		try {
			retValue = this.field_70180_af.func_75679_c(25);
		} catch (Exception e) {
		}
		return retValue;
	}

	public void setFireProtection(int par1) {
		this.field_70180_af.func_75692_b(25, Integer.valueOf(par1));
	}

	public int getFallProtection() {
		int retValue = 0;
		try {
			retValue = this.field_70180_af.func_75679_c(26);
		} catch (Exception e) {
		}

		return retValue;
	}

	public void setFallProtection(int par1) {
		this.field_70180_af.func_75692_b(26, Integer.valueOf(par1));
	}

	public int getBlastProtection() {
		int retValue = 0;
		try {
			retValue = this.field_70180_af.func_75679_c(27);
		} catch (Exception e) {
		}

		return retValue;
	}

	public void setBlastProtection(int par1) {
		this.field_70180_af.func_75692_b(27, Integer.valueOf(par1));
	}

	public int getProjectileProtection() {
		int retValue = 0;
		try {
			retValue = this.field_70180_af.func_75679_c(28);
		} catch (Exception e) {
		}

		return retValue;
	}

	public void setProjectileProtection(int par1) {
		this.field_70180_af.func_75692_b(28, Integer.valueOf(par1));
	}

	/**
	 * 0 is off, 1 is the mode a sword toggles on, and 2 is the base defense mode set with
	 * field_151111_aL together with a base point.
	 */
	public int getAutoAttack() {
		int retValue = 0;
		try {
			retValue = this.field_70180_af.func_75679_c(29);
		} catch (Exception e) {
		}

		return retValue;
	}

	public void setAutoAttack(int par1) {
		this.field_70180_af.func_75692_b(29, Integer.valueOf(par1));
	}

	/**
	 * Holds "x,y,z" as written by the no-argument setBasePoint, and is empty until then or until
	 * NBT supplies one.
	 */
	public String getBasePoint() {
		String retValue = "";
		try {
			retValue = this.field_70180_af.func_75681_e(30);
		} catch (Exception e) {
		}

		return retValue;
	}

	public void setBasePoint(String par1) {
		this.field_70180_af.func_75692_b(30, par1);
	}

	/**
	 * Parses the first comma field: "12,64,-5" gives 12; an empty or malformed string makes the
	 * parse throw and 0 is returned. Y and Z below do the same for the second and third fields.
	 */
	public int getBasePointX() {
		int retValue = 0;
		try {
			String tempValue = this.field_70180_af.func_75681_e(30);
			String[] point = tempValue.split(",");
			retValue = Integer.parseInt(point[0]);
		} catch (Exception e) {
		}
		return retValue;
	}

	public int getBasePointY() {
		int retValue = 0;
		try {
			String tempValue = this.field_70180_af.func_75681_e(30);
			String[] point = tempValue.split(",");
			retValue = Integer.parseInt(point[1]);
		} catch (Exception e) {
		}
		return retValue;
	}

	public int getBasePointZ() {
		int retValue = 0;
		try {
			String tempValue = this.field_70180_af.func_75681_e(30);
			String[] point = tempValue.split(",");
			retValue = Integer.parseInt(point[2]);
		} catch (Exception e) {
		}
		return retValue;
	}

	/**
	 * Squared distance to the parsed base point, with no square root taken: at (15.0, 64.0, -1.0)
	 * with base "12,64,-5" it is 9 + 0 + 16 = 25. With no base point stored it measures from
	 * 0,0,0.
	 */
	public double getDistanceSqBasePoint() {
		double dx = this.field_70165_t - this.getBasePointX();
		double dy = this.field_70163_u - this.getBasePointY();
		double dz = this.field_70161_v - this.getBasePointZ();
		return dx * dx + dy * dy + dz * dz;
	}

	public void setBasePoint() {
		// The int cast truncates toward zero, so -3.7 becomes -3 rather than -4.
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;
		this.setBasePoint(x + "," + y + "," + z);
	}

	protected int getNextExp() {
		// The threshold grows linearly with level: with BaseExp 10 and UpExpValue 5, level 2 needs
		// 20 and level 3 needs 25.
		return LovelyRobotCore.BaseExp + this.getLevel() * LovelyRobotCore.UpExpValue;
	}

	protected boolean canUpLevel() {
		// Both func_70909_n() and a level below MaxLevel are required; func_70097_a checks this
		// before granting experience.
		if (this.func_70909_n() && this.getLevel() < LovelyRobotCore.MaxLevel) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean canUpProtection() {
		if (this.getProtection() < LovelyRobotCore.ProtectionLimit) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean canUpFireProtection() {
		// Checked before every raise of this resistance; the larger raises in func_70085_c also
		// clamp to the same limit.
		if (this.getFireProtection() < LovelyRobotCore.FireProtectionLimit) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean canUpFallProtection() {
		if (this.getFallProtection() < LovelyRobotCore.FallProtectionLimit) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean canUpBlastProtection() {
		if (this.getBlastProtection() < LovelyRobotCore.BlastProtectionLimit) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean canUpProjectileProtection() {
		if (this.getProjectileProtection() < LovelyRobotCore.ProjectileProtectionLimit) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 体力算出
	 */
	public int getHpValue() {
		int level = this.getLevel();
		// Integer math multiplies before dividing, so with BunnyBaseHp 20, level 10 gives 20 + 200
		// / 50 = 24, and level 2 gives 20 + 40 / 50 = 20.
		return LovelyRobotCore.BunnyBaseHp + level * LovelyRobotCore.BunnyBaseHp / 50;
	}

	/**
	 * 攻撃力算出
	 */
	public int getAttackValue() {
		int level = this.getLevel();
		// Same curve as getHpValue: with BunnyBaseAttack 4, level 30 gives 4 + 120 / 50 = 6.
		return LovelyRobotCore.BunnyBaseAttack + level * LovelyRobotCore.BunnyBaseAttack / 50;
	}

	/**
	 * 防御力算出
	 */
	public int getDefenseValue() {
		int level = this.getLevel();
		// Same curve again; func_70658_aO returns this value.
		return LovelyRobotCore.BunnyBaseDefense + level * LovelyRobotCore.BunnyBaseDefense / 50;
	}

	protected void addExp(int value) {
		int addExp = value;
		if (this.func_94056_bM()) {
			// When func_94056_bM() holds, gains are multiplied by 1.5 with integer division: 3
			// becomes 4 and 1 stays 1.
			addExp = addExp * 3 / 2;
		}

		int exp = this.getExp();
		exp += addExp;

		// May level up several times per call because getNextExp is read afresh each pass: at
		// level 2 with 25 exp, one pass uses 20 to reach level 3, the remaining 5 is below 25, so
		// the loop stops and 5 is stored.
		while (exp >= this.getNextExp()) {
			exp -= this.getNextExp();
			this.setLevel(this.getLevel() + 1);
			this.func_85030_a("random.levelup", 0.15F, 1.0F);

			// The sound call runs on both sides, but the chat summary goes out only where
			// field_72995_K is false; a non-player func_70902_q() makes the cast throw and the
			// catch skips it.
			if (!this.field_70170_p.field_72995_K) {
				try {
					Entity entity = this.func_70902_q();
					if (entity != null) {
						this.dispMessage((EntityPlayer) entity, MESSAGE_LEVELUP);
					}
				} catch (Exception e) {
				}
			}
		}
		this.setExp(exp);
	}

	public void dispMessage(EntityPlayer player, int type) {
		// The integer formatter rounds half to even and may add grouping separators, so slot 18 at
		// 7.5 shows as 8 and at 6.5 as 6.
		NumberFormat format = NumberFormat.getIntegerInstance();
		String hp = format.format(this.field_70180_af.func_111145_d(18));
		String maxHp = format.format(this.getHpValue());
		String attack = format.format(this.getAttackValue());
		String defense = format.format(this.getDefenseValue());
		String status = this.getLang(this.getRobotType());
		if (this.func_94056_bM()) {
			status = this.func_94057_bL();
		}

		// Case 1 then reaches the default label, which only breaks, so type codes other than 0 and
		// 1 print nothing.
		switch (type) {
		case 0:
			player.func_145747_a(new ChatComponentTranslation(status));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Level") + " : " + this.getLevel()));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Next") + ":" + (this.getNextExp() - this.getExp())));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("HP") + " : " + hp + "/" + maxHp));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Attack") + " : " + attack));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Defense") + " : " + defense));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Fire") + " : " + this.getFireProtection() + "%%"));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Fall") + " : " + this.getFallProtection() + "%%"));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Blast") + " : " + this.getBlastProtection() + "%%"));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Projectile") + " : " + this.getProjectileProtection() + "%%"));
			break;
		case 1:
			player.func_145747_a(new ChatComponentTranslation("[" + this.getLang("LevelUp") + "]"));
			player.func_145747_a(new ChatComponentTranslation(status));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Level") + " : " + this.getLevel()));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("HP") + " : " + hp + "/" + maxHp));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Attack") + " : " + attack));
			player.func_145747_a(new ChatComponentTranslation(this.getLang("Defense") + " : " + defense));
		default:
			break;
		}
	}

	protected String getLang(String word) {
		// Keys are built by prefix, so "Level" looks up "message.LovelyRobot.Level";
		// getRobotType's word is looked up the same way for the display name.
		return StatCollector.func_74838_a("message.LovelyRobot." + word);
	}

	/**
	 * Used as a lang key suffix for the type name shown by dispMessage and in the died message.
	 */
	public String getRobotType() {
		return "Bunny";
	}

	/**
	 * Becomes the damage value of the core item dropped by func_70628_a.
	 */
	public int getRobotEntityId() {
		return LovelyRobotCore.BunnyEntityId;
	}

	/**
	 * Delegates to createChild, which returns null in this class, so a subclass changes the result
	 * by overriding createChild.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}
}
