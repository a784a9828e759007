// Stand-in for the Minecraft 1.7.10 / Forge host: a path; with no path finding here, it holds only its destination.
package net.minecraft.pathfinding;

public class PathEntity {
	public final double destinationX, destinationY, destinationZ;

	public PathEntity(double x, double y, double z) {
		this.destinationX = x;
		this.destinationY = y;
		this.destinationZ = z;
	}
}
