// Stand-in for the Minecraft 1.7.10 / Forge host: a living entity: attributes, health, armour, hits, death, revenge and last attacker.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	/** Made on first use: subclasses reach it while the host constructor is still running. */
	private Map<IAttribute, IAttributeInstance> field_110155_d;
	private EntityLivingBase field_70755_b;
	private int field_70756_c;
	private EntityLivingBase field_110150_bn;
	private int field_142016_bo;
	public float field_70759_as;
	public float field_70761_aq;
	protected boolean field_70703_bu;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	/** applyEntityAttributes */
	protected void func_110147_ax() {
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		if (this.field_110155_d == null) {
			this.field_110155_d = new HashMap<IAttribute, IAttributeInstance>();
		}
		IAttributeInstance instance = this.field_110155_d.get(attribute);
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			this.field_110155_d.put(attribute, instance);
		}
		return instance;
	}

	public final float func_110143_aJ() {
		return this.field_70180_af.func_111145_d(6);
	}

	/** setHealth, between 0 and max health. */
	public void func_70606_j(float health) {
		this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
	}

	public void func_70691_i(float amount) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + amount);
		}
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** getTotalArmorValue */
	public int func_70658_aO() {
		return 0;
	}

	/**
	 * attackEntityFrom, on the server: armour cuts the hit to amount * (25 - armour) / 25, health
	 * drops, a living attacker becomes the revenge target, and at 0 health the entity dies.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_85032_ar() || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		amount = amount * (25 - this.func_70658_aO()) / 25.0F;
		Entity entity = source.func_76346_g();
		if (entity instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase) entity);
		}
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	/** onDeath: the killer hears of it, and the server drops the loot. */
	public void func_70645_a(DamageSource source) {
		Entity entity = source.func_76346_g();
		if (entity != null) {
			entity.func_70074_a(this);
		}
		if (!this.field_70170_p.field_72995_K) {
			this.func_70628_a(true, 0);
		}
	}

	/** dropFewItems */
	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	/** getAITarget: the last living entity that hit this one. */
	public EntityLivingBase func_70643_av() {
		return this.field_70755_b;
	}

	/** setRevengeTarget */
	public void func_70604_c(EntityLivingBase entity) {
		this.field_70755_b = entity;
		this.field_70756_c = this.field_70173_aa;
	}

	/** The tick of the last revenge target. */
	public int func_142015_aE() {
		return this.field_70756_c;
	}

	/** getLastAttacker: the last living entity this one hit. */
	public EntityLivingBase func_110144_aD() {
		return this.field_110150_bn;
	}

	public int func_142013_aG() {
		return this.field_142016_bo;
	}

	/** setLastAttacker */
	public void func_130011_c(Entity entity) {
		this.field_110150_bn = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		this.field_142016_bo = this.field_70173_aa;
	}

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity target) {
		this.func_130011_c(target);
		return false;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	/** onLivingUpdate */
	public void func_70636_d() {
	}

	/** isPotionApplicable */
	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	/** decreaseAirSupply */
	protected int func_70682_h(int air) {
		return air - 1;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** isAIEnabled */
	protected boolean func_70650_aV() {
		return false;
	}

	/** updateAITick */
	protected void func_70629_bd() {
	}
}
