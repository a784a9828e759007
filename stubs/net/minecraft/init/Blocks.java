// Stand-in for the Minecraft 1.7.10 / Forge host: the blocks the mod and its callers name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(-1); // air
	public static final Block field_150451_bX = new Block(0); // redstone block
	public static final Block field_150410_aZ = new Block(18); // glass pane
	public static final Block field_150422_aJ = new Block(11); // fence
}
