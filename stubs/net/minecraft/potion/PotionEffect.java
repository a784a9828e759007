// Stand-in for the Minecraft 1.7.10 / Forge host: a potion effect.
package net.minecraft.potion;

public class PotionEffect {
	private final int field_76462_a;
	private final int field_76460_b;

	public PotionEffect(int id, int duration) {
		this.field_76462_a = id;
		this.field_76460_b = duration;
	}

	public int func_76456_a() {
		return this.field_76462_a;
	}
}
