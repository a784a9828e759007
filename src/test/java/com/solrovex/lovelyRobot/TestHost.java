package com.solrovex.lovelyRobot;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** What the tests share: the mod loaded as the example loads it, and a player in a world. */
public final class TestHost {
	private TestHost() {
	}

	/** Loads the mod for the side with a fresh config folder, which it returns. */
	public static File load(Side side) throws Exception {
		File configDir = Files.createTempDirectory("lovelyRobotConfig").toFile();
		Loader.load(LovelyRobotCore.class, side, configDir);
		return configDir;
	}

	/** A player spawned in the world, holding the stack (which may be null) in the selected slot. */
	public static EntityPlayer player(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
		world.func_72838_d(player);
		return player;
	}
}
