// Stand-in for the Minecraft 1.7.10 / Forge host: an entity's navigator. It keeps the path it was given and reports a path while it holds
// one; it finds no paths and moves nothing.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
	private PathEntity field_75514_c;
	private double field_75511_d;
	private boolean field_75518_j;

	public void func_75491_a(boolean avoidsWater) {
		this.field_75518_j = avoidsWater;
	}

	/** getPathToEntityLiving */
	public PathEntity func_75494_a(Entity entity) {
		return new PathEntity(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** setPath */
	public boolean func_75484_a(PathEntity path, double speed) {
		this.field_75514_c = path;
		this.field_75511_d = speed;
		return path != null;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		return this.func_75484_a(new PathEntity(x, y, z), speed);
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed) {
		return this.func_75484_a(this.func_75494_a(entity), speed);
	}

	/** getPath */
	public PathEntity func_75505_d() {
		return this.field_75514_c;
	}

	/** noPath */
	public boolean func_75500_f() {
		return this.field_75514_c == null;
	}

	/** clearPathEntity */
	public void func_75499_g() {
		this.field_75514_c = null;
	}
}
