/*
 * Places robots on the server side through the robot item's use-on-block method and checks the
 * result. It covers which entity class the damage selects, where the robot stands relative to the
 * clicked face, ownership, sitting and stack use, what a Takeover tag restores, and how a custom
 * stack name wins. Each case uses a fresh World. The place helper adds a player holding the stack
 * and then searches the world's entity list for the robot.
 */
package com.solrovex.lovelyRobot.item;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityHoney;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class PlaceRobotTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load(Side.SERVER);
	}

	/**
	 * A null tag leaves the stack without one.
	 */
	private static ItemStack stack(int damage, NBTTagCompound tag) {
		ItemStack stack = new ItemStack(LovelyRobotCore.lovelyRobot, 1, damage);
		stack.func_77982_d(tag);
		return stack;
	}

	/** Places from a fresh player holding the stack, clicking the top of block (10, 64, 20); returns the robot or null. */
	private static EntityRobotBase place(World world, ItemStack stack, boolean creative, int side) {
		EntityPlayer player = TestHost.player(world, stack);
		// Sets the capabilities' creative flag, which decides below whether the stack is used up.
		player.field_71075_bZ.field_75098_d = creative;
		// The item must report success even on a client world where nothing is placed (see the
		// last test). Faces follow Minecraft's numbering: 0 bottom, 1 top, 3 south (+z), 4 west
		// (−x).
		assertTrue(LovelyRobotCore.lovelyRobot.func_77648_a(stack, player, world, 10, 64, 20, side, 0.5F, 1F, 0.5F));
		EntityRobotBase robot = null;
		// The player is also in the entity list, so only robots are kept. If there were several,
		// the last one would win.
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityRobotBase) robot = (EntityRobotBase) e;
		}
		return robot;
	}

	@Test
	public void placesTamedSittingRobotOfTheStackKindAndUsesTheStack() {
		World world = new World(false);
		ItemStack stack = stack(2, null);
		EntityRobotBase robot = place(world, stack, false, 1);
		EntityPlayer player = world.field_73010_i.get(0);
		assertTrue(robot instanceof EntityVanilla);
		// Clicking the top of (10, 64, 20) puts the robot at the centre of the block above: 10.5,
		// 65.0, 20.5.
		assertEquals(10.5, robot.field_70165_t, 1e-9);
		assertEquals(65.0, robot.field_70163_u, 1e-9);
		assertEquals(20.5, robot.field_70161_v, 1e-9);
		assertTrue(robot.func_70909_n());
		// The owner is stored as the placing player's UUID string.
		assertEquals(player.func_110124_au().toString(), robot.func_152113_b());
		assertTrue(robot.func_70906_o());
		assertFalse(robot.func_94056_bM());
		// A survival player's stack of one drops to zero.
		assertEquals(0, stack.field_77994_a);
	}

	@Test
	public void damageSelectsKindAndUnknownDamageGivesBunny() {
		assertTrue(place(new World(false), stack(1, null), false, 1) instanceof EntityBunny);
		assertTrue(place(new World(false), stack(3, null), false, 1) instanceof EntityHoney);
		assertTrue(place(new World(false), stack(0, null), false, 1) instanceof EntityBunny);
		// Damage 0 and out-of-range damage such as 7 both fall back to Bunny.
		assertTrue(place(new World(false), stack(7, null), false, 1) instanceof EntityBunny);
	}

	@Test
	public void robotStandsBesideClickedFaceAndHalfUpOnlyOnTopOfAFence() {
		World world = new World(false);
		// A fence is placed at the clicked block.
		world.func_147449_b(10, 64, 20, Blocks.field_150422_aJ);
		EntityRobotBase top = place(world, stack(1, null), false, 1);
		// On top of a fence the robot stands half a block higher: 65 + 0.5 = 65.5.
		assertEquals(65.5, top.field_70163_u, 1e-9);
		world = new World(false);
		world.func_147449_b(10, 64, 20, Blocks.field_150422_aJ);
		EntityRobotBase bottom = place(world, stack(1, null), false, 0);
		// Clicking the fence's bottom face puts the robot one block below, at 63.0, with no fence
		// offset.
		assertEquals(63.0, bottom.field_70163_u, 1e-9);
		EntityRobotBase west = place(new World(false), stack(1, null), false, 4);
		assertEquals(9.5, west.field_70165_t, 1e-9);
		// The west face moves one block in −x (9.5). The robot stays at the clicked block's own
		// height, 64.0, with no +1 as there is for the top face.
		assertEquals(64.0, west.field_70163_u, 1e-9);
		assertEquals(20.5, west.field_70161_v, 1e-9);
		EntityRobotBase south = place(new World(false), stack(1, null), false, 3);
		assertEquals(10.5, south.field_70165_t, 1e-9);
		// The south face moves one block in +z: 21.5.
		assertEquals(21.5, south.field_70161_v, 1e-9);
	}

	@Test
	public void takeoverTagRestoresTheSavedRobot() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("Takeover", true);
		tag.func_74778_a("RobotName", "Robo");
		tag.func_74768_a("TextureNo", 3);
		tag.func_74768_a("TextureType", 0);
		tag.func_74768_a("Level", 10);
		tag.func_74768_a("Exp", 7);
		tag.func_74768_a("Protection", 11);
		tag.func_74768_a("FireProtection", 12);
		tag.func_74768_a("FallProtection", 13);
		tag.func_74768_a("BlastProtection", 14);
		tag.func_74768_a("ProjectileProtection", 15);
		EntityRobotBase robot = place(new World(false), stack(1, tag), false, 1);
		assertEquals("Robo", robot.func_94057_bL());
		assertEquals(3, robot.getTextureNo());
		assertEquals(0, robot.getTextureType());
		assertEquals(10, robot.getLevel());
		// Restoring level 10 gives a maximum health of 36.
		assertEquals(36.0F, robot.func_110138_aP(), 0.0F);
		assertEquals(7, robot.getExp());
		assertEquals(11, robot.getProtection());
		assertEquals(12, robot.getFireProtection());
		assertEquals(13, robot.getFallProtection());
		assertEquals(14, robot.getBlastProtection());
		assertEquals(15, robot.getProjectileProtection());
		assertTrue(robot.func_70909_n());

		// negative textures are skipped; an empty name names nothing
		tag = new NBTTagCompound();
		tag.func_74757_a("Takeover", true);
		tag.func_74768_a("TextureNo", -1);
		tag.func_74768_a("TextureType", -1);
		robot = place(new World(false), stack(1, tag), false, 1);
		// The replacement number only has to lie within Bunny's range of 0 to 4, since it is not
		// fixed.
		assertTrue(robot.getTextureNo() >= 0 && robot.getTextureNo() <= 4);
		// A negative TextureType leaves the robot's default type, 1.
		assertEquals(1, robot.getTextureType());
		// With no RobotName in the tag, the robot stays unnamed.
		assertFalse(robot.func_94056_bM());
	}

	@Test
	public void withoutTakeoverOnlyTextureNoIsCopiedUnchecked() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("TextureNo", -1);
		tag.func_74768_a("TextureType", 0);
		tag.func_74768_a("Level", 10);
		tag.func_74768_a("FireProtection", 12);
		tag.func_74778_a("RobotName", "Robo");
		EntityRobotBase robot = place(new World(false), stack(2, tag), false, 1);
		// TextureNo −1 is copied as it is, while Level, FireProtection and RobotName are ignored,
		// and TextureType keeps its default of 1.
		assertEquals(-1, robot.getTextureNo());
		assertEquals(1, robot.getTextureType());
		assertEquals(0, robot.getLevel());
		assertEquals(0, robot.getFireProtection());
		assertFalse(robot.func_94056_bM());
	}

	@Test
	public void namedStackNamesTheRobotOverTheSavedName() {
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", "New");
		NBTTagCompound tag = new NBTTagCompound();
		// display/Name is the stack's custom name, and it overrides the saved RobotName.
		tag.func_74782_a("display", display);
		tag.func_74757_a("Takeover", true);
		tag.func_74778_a("RobotName", "Old");
		assertEquals("New", place(new World(false), stack(3, tag), false, 1).func_94057_bL());
	}

	@Test
	public void creativeKeepsTheStackAndTheClientPlacesNothing() {
		ItemStack stack = stack(1, null);
		assertNotNull(place(new World(false), stack, true, 1));
		// A creative player keeps the stack at one.
		assertEquals(1, stack.field_77994_a);
		World client = new World(true);
		assertNull(place(client, stack, false, 1));
		assertEquals(1, stack.field_77994_a);
		// On a client world no robot is spawned and the stack is untouched. The only entity is the
		// player added by the helper.
		assertEquals(1, client.field_72996_f.size());
	}
}
