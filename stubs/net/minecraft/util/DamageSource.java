// Stand-in for the Minecraft 1.7.10 / Forge host: the kind of a hit: fire, explosion, projectile, and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	/**
	 * Unlike the game's fall source, this one is not marked as ignoring armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String field_76373_n;
	private boolean fireDamage;
	private boolean explosion;
	private boolean projectile;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public Entity func_76346_g() {
		return null;
	}

	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_76347_k() {
		return this.fireDamage;
	}

	public boolean func_94541_c() {
		return this.explosion;
	}

	public boolean func_76352_a() {
		return this.projectile;
	}
}
