// Stand-in for the Minecraft 1.7.10 / Forge host: where an entity looks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
	public double field_75656_e, field_75653_f, field_75654_g;
	public boolean field_75655_d;

	/** setLookPositionWithEntity */
	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
		this.field_75656_e = entity.field_70165_t;
		this.field_75653_f = entity.field_70163_u + entity.func_70047_e();
		this.field_75654_g = entity.field_70161_v;
		this.field_75655_d = true;
	}
}
