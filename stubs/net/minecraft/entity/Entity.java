// Stand-in for the Minecraft 1.7.10 / Forge host: an entity: world, position, size, data watcher and ticks. No physics.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	protected UUID field_96093_i = UUID.randomUUID();
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D;
	public int field_70173_aa;
	public boolean field_70128_L;

	/** Sets the world, then calls entityInit before any subclass field is set, as the host does. */
	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher();
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	/** entityInit */
	protected void func_70088_a() {
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/** setPosition: moves the entity and its bounding box. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = this.field_70130_N / 2.0F;
		this.field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	/** entityDropItem: puts an item entity holding the stack into the world. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
	}

	public boolean func_85032_ar() {
		return false;
	}

	/** handleHealthUpdate: a state event from the server. */
	public void func_70103_a(byte state) {
	}

	/** onUpdate */
	public void func_70071_h_() {
		++this.field_70173_aa;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** onKillEntity */
	public void func_70074_a(EntityLivingBase killed) {
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity entity) {
		return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** writeEntityToNBT */
	public void func_70014_b(NBTTagCompound nbt) {
	}

	/** readEntityFromNBT */
	public void func_70037_a(NBTTagCompound nbt) {
	}
}
