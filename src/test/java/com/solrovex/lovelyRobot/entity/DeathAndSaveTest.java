/*
 * Checks what a robot leaves behind when it dies and what survives saving, on a server-side host
 * loaded once for the class. The two death tests build a robot, tame it, and sometimes give it
 * stats and a name through fill and func_94058_c. They then call kill, which asserts the robot is
 * no longer alive and that exactly one item entity appeared, holding a LovelyRobotCore.robotCore
 * stack. The assertions read that stack's damage value and tag, plus the chat lines the owner and
 * the killer received. The save test writes a robot into an NBTTagCompound with func_70014_b,
 * reads it into a fresh robot with func_70037_a, and compares each getter.
 */
package com.solrovex.lovelyRobot.entity;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class DeathAndSaveTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load(Side.SERVER);
	}

	/** Gives every saved stat a distinct value. */
	private static void fill(EntityRobotBase robot) {
		robot.setTextureNo(2);
		robot.setTextureType(0);
		robot.setLevel(100);
		robot.setExp(17);
		robot.setProtection(11);
		robot.setFireProtection(12);
		robot.setFallProtection(13);
		robot.setBlastProtection(14);
		robot.setProjectileProtection(15);
		// AutoAttack and BasePoint are set as well. The death test checks that they are left out
		// of the core tag, and the save test checks that they survive a round trip.
		robot.setAutoAttack(2);
		// The base point is a comma-separated string. The save test expects its first and third
		// parts back from getBasePointX and getBasePointZ, here 1 and 3.
		robot.setBasePoint("1,2,3");
	}

	/** Kills the robot with a big hit from the killer; returns the single core it dropped. */
	private static ItemStack kill(EntityRobotBase robot, EntityPlayer killer) {
		World world = robot.field_70170_p;
		// 10000 damage from a player source is far above any health these tests give a robot, so
		// one call is enough for the func_70089_S check below to be false.
		robot.func_70097_a(DamageSource.func_76358_a(killer), 10000.0F);
		assertFalse(robot.func_70089_S());
		ItemStack drop = null;
		// Exactly one item entity must be present. A second one fails the assertNull, and if none
		// appears, drop stays null and the next line throws a NullPointerException.
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem) {
				assertNull(drop);
				drop = ((EntityItem) e).func_92059_d();
			}
		}
		assertSame(LovelyRobotCore.robotCore, drop.func_77973_b());
		return drop;
	}

	@Test
	public void killedRobotDropsItsCoreAndTellsTheOwner() {
		// The false flag is used by the tests that expect server behaviour, and true by the ones
		// that check the client.
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, null);
		EntityRobotBase robot = new EntityVanilla(world);
		world.func_72838_d(robot);
		robot.tame(owner);
		fill(robot);
		robot.func_94058_c("Robo $1");
		ItemStack core = kill(robot, owner);
		// EntityVanilla's core carries damage value 2. The other test expects 1 for EntityBunny
		// and 3 for EntityHoney.
		assertEquals(2, core.func_77960_j());
		NBTTagCompound tag = core.func_77978_p();
		// The name contains "$1", so the exact comparisons on the tag and on the chat line show
		// that the name is copied literally.
		assertEquals("Robo $1", tag.func_74779_i("RobotName"));
		assertEquals(2, tag.func_74762_e("TextureNo"));
		assertEquals(0, tag.func_74762_e("TextureType"));
		assertEquals(100, tag.func_74762_e("Level"));
		assertEquals(17, tag.func_74762_e("Exp"));
		assertEquals(11, tag.func_74762_e("Protection"));
		assertEquals(12, tag.func_74762_e("FireProtection"));
		assertEquals(13, tag.func_74762_e("FallProtection"));
		assertEquals(14, tag.func_74762_e("BlastProtection"));
		assertEquals(15, tag.func_74762_e("ProjectileProtection"));
		// Takeover is written as true, while the AutoAttack and BasePoint values set in fill must
		// not reach the core tag.
		assertTrue(tag.func_74767_n("Takeover"));
		assertFalse(tag.func_74764_b("AutoAttack"));
		assertFalse(tag.func_74764_b("BasePoint"));
		// The owner is also the killer here, and exactly one chat line arrives, built from the
		// custom name.
		assertEquals(1, owner.receivedChat.size());
		assertEquals("Robo $1 has broken down...", owner.receivedChat.get(0).func_150260_c());
	}

	@Test
	public void unnamedCoreCarriesTheKindAndTheMessageNamesTheKind() {
		// Each robot gets its own world, so the single-item scan in kill sees only that robot's
		// drop.
		EntityRobotBase[] robots = { new EntityBunny(new World(false)), new EntityHoney(new World(false)) };
		int[] ids = { 1, 3 };
		String[] messages = { "Bunny has broken down...", "Honey has broken down..." };
		for (int i = 0; i < robots.length; i++) {
			World world = robots[i].field_70170_p;
			EntityPlayer owner = TestHost.player(world, null);
			// A separate killer shows that the message goes to the owner only.
			EntityPlayer killer = TestHost.player(world, null);
			world.func_72838_d(robots[i]);
			robots[i].tame(owner);
			ItemStack core = kill(robots[i], killer);
			assertEquals(ids[i], core.func_77960_j());
			// With no custom name there is no RobotName key, and the message uses the kind's name
			// instead.
			assertFalse(core.func_77978_p().func_74764_b("RobotName"));
			assertEquals(messages[i], owner.receivedChat.get(0).func_150260_c());
			assertTrue(killer.receivedChat.isEmpty());
		}
	}

	@Test
	public void saveAndLoadRoundTripsEveryKey() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, null);
		// The robot is never added to the world, so saving and loading run on the entity alone.
		EntityRobotBase robot = new EntityHoney(world);
		robot.tame(owner);
		fill(robot);
		robot.func_94058_c("Robo $1");
		NBTTagCompound nbt = new NBTTagCompound();
		robot.func_70014_b(nbt);

		EntityRobotBase loaded = new EntityHoney(world);
		// Loading into a second instance means every asserted value must come from the tag.
		loaded.func_70037_a(nbt);
		assertTrue(loaded.func_70909_n());
		assertTrue(loaded.func_152114_e(owner));
		assertTrue(loaded.func_70906_o());
		assertEquals("Robo $1", loaded.func_94057_bL());
		assertEquals(2, loaded.getTextureNo());
		assertEquals(0, loaded.getTextureType());
		assertEquals(100, loaded.getLevel());
		assertEquals(90.0F, loaded.func_110138_aP(), 0.0F);
		assertEquals(17, loaded.getExp());
		assertEquals(11, loaded.getProtection());
		assertEquals(12, loaded.getFireProtection());
		assertEquals(13, loaded.getFallProtection());
		assertEquals(14, loaded.getBlastProtection());
		assertEquals(15, loaded.getProjectileProtection());
		assertEquals(2, loaded.getAutoAttack());
		assertEquals("1,2,3", loaded.getBasePoint());
		// The parsed coordinates come from the first and third parts of "1,2,3".
		assertEquals(1, loaded.getBasePointX());
		assertEquals(3, loaded.getBasePointZ());

		// a wild, standing, unnamed robot stays so
		nbt = new NBTTagCompound();
		// An untouched robot gives the baseline tag for the negative checks below.
		new EntityHoney(world).func_70014_b(nbt);
		loaded = new EntityHoney(world);
		loaded.func_70037_a(nbt);
		assertFalse(loaded.func_70909_n());
		assertFalse(loaded.func_70906_o());
		assertFalse(loaded.func_94056_bM());
	}
}
