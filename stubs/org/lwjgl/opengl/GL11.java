// Stand-in for LWJGL 2's GL11, as the Minecraft 1.7.10 / Forge host uses it: no GL device, nothing drawn.
package org.lwjgl.opengl;

public class GL11 {
	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
