// Stand-in for the Minecraft 1.7.10 / Forge host: a player's capabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
