// Stand-in for the Minecraft 1.7.10 / Forge host: a block kind; it holds its render type (11 is a fence).
package net.minecraft.block;

public class Block {
	private final int renderType;

	public Block(int renderType) {
		this.renderType = renderType;
	}

	public int func_149645_b() {
		return this.renderType;
	}
}
