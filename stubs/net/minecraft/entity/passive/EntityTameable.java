// Stand-in for the Minecraft 1.7.10 / Forge host: a tameable animal: tamed and sitting flags (slot 16), owner UUID (slot 17), the sit task.
// They are saved and read with the entity.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	protected EntityAISit field_70911_d = new EntityAISit(this);

	public EntityTameable(World world) {
		super(world);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(17, "");
	}

	public boolean func_70909_n() {
		return (this.field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean tamed) {
		this.setFlag(4, tamed);
	}

	public boolean func_70906_o() {
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void func_70904_g(boolean sitting) {
		this.setFlag(1, sitting);
	}

	private void setFlag(int bit, boolean on) {
		byte flags = this.field_70180_af.func_75683_a(16);
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (on ? flags | bit : flags & ~bit)));
	}

	/** The owner's UUID as a string. */
	public String func_152113_b() {
		return this.field_70180_af.func_75681_e(17);
	}

	public void func_152115_b(String ownerUuid) {
		this.field_70180_af.func_75692_b(17, ownerUuid);
	}

	/** getOwner: the world's player with the owner's UUID, or null. */
	public EntityLivingBase func_70902_q() {
		try {
			return this.field_70170_p.func_152378_a(UUID.fromString(this.func_152113_b()));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public boolean func_152114_e(EntityLivingBase entity) {
		return entity == this.func_70902_q();
	}

	/** playTameEffect */
	protected void func_70908_e(boolean success) {
	}

	/** shouldAttackEntity */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		return true;
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("OwnerUUID", this.func_152113_b());
		nbt.func_74757_a("Sitting", this.func_70906_o());
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		String owner = nbt.func_74779_i("OwnerUUID");
		// When OwnerUUID is absent, the host's reader falls back to an older Owner name key and
		// converts it; this stub ignores that key.
		if (owner.length() > 0) {
			this.func_152115_b(owner);
			this.func_70903_f(true);
		}
		// The host also calls setSitting on the entity directly, because its sit task only records
		// the flag and does not change the entity.
		this.field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
	}
}
