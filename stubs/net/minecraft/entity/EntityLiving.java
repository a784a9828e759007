// Stand-in for the Minecraft 1.7.10 / Forge host: a living entity with AI: tasks, target tasks, navigator, look helper, attack target and
// custom name. On the server, onLivingUpdate runs the target tasks, the tasks, then updateAITick.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate field_70699_by = new PathNavigate();
	private final EntityLookHelper field_70749_g = new EntityLookHelper();
	private EntityLivingBase field_70696_bz;
	public int field_70700_bx;

	public EntityLiving(World world) {
		super(world);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// The host also adds slot 11, the always-show-name flag, next to this one.
		this.field_70180_af.func_75682_a(10, "");
	}

	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}

	public EntityLookHelper func_70671_ap() {
		return this.field_70749_g;
	}

	public EntityLivingBase func_70638_az() {
		return this.field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.field_70696_bz = target;
	}

	public void func_94058_c(String name) {
		this.field_70180_af.func_75692_b(10, name);
	}

	public boolean func_94056_bM() {
		return this.field_70180_af.func_75681_e(10).length() > 0;
	}

	public String func_94057_bL() {
		return this.field_70180_af.func_75681_e(10);
	}

	/** onSpawnWithEgg */
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The host also gives the follow-range attribute a random modifier before returning the
		// data.
		return data;
	}

	/**
	 * Empty here; the host's playLivingSound plays the entity's living sound.
	 */
	public void func_70642_aH() {
	}

	public int func_70646_bf() {
		return 40;
	}

	/** interact: a player's right click. */
	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	protected Item func_146068_u() {
		return null;
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K && this.func_70650_aV()) {
			this.field_70715_bh.func_75774_a();
			this.field_70714_bg.func_75774_a();
			this.func_70629_bd();
		}
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("CustomName", this.func_94057_bL());
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.func_94058_c(nbt.func_74779_i("CustomName"));
	}
}
