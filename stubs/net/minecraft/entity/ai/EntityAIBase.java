// Stand-in for the Minecraft 1.7.10 / Forge host: an AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int field_75254_a;

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** continueExecuting */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** updateTask */
	public void func_75246_d() {
	}

	/** setMutexBits: tasks sharing a bit don't run together. */
	public void func_75248_a(int bits) {
		this.field_75254_a = bits;
	}

	public int func_75247_h() {
		return this.field_75254_a;
	}
}
