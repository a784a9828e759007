package com.solrovex.lovelyRobot;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** What the tests share: the mod loaded as the example loads it, a player in a world, a robot and a mob. */
public final class TestHost {
	public static class Mob extends EntityCreature implements IMob {
		public Mob(World world) {
			super(world);
		}
	}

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

	/** Places a robot of the kind (item damage) on top of the block below the origin with the mod's item, as the owner does. */
	public static EntityRobotBase placeRobot(World world, EntityPlayer owner, int kind) {
		LovelyRobotCore.lovelyRobot.func_77648_a(new ItemStack(LovelyRobotCore.lovelyRobot, 1, kind), owner, world, 0, -1, 0, 1, 0, 0, 0);
		return (EntityRobotBase) world.field_72996_f.get(world.field_72996_f.size() - 1);
	}
}
