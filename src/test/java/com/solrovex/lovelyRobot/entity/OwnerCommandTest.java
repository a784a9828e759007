/*
 * Drives a robot's response to a player's click through func_70085_c and checks the effect of each
 * item the player holds. Each test builds a world and a player from TestHost.player holding a
 * given stack. It then gets a bunny from robot(), tamed to that player when one is passed. After
 * the click it reads back ownership, func_70906_o, health, the auto-attack mode, the protection
 * values, the held stack and the chat received. Server worlds (World(false)) are where taming,
 * modes, resistances and sitting change; client worlds (World(true)) check the chat messages and
 * that those values stay put. The hurt and enchanted helpers set health and enchantment lists
 * before a click.
 */
package com.solrovex.lovelyRobot.entity;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.solrovex.lovelyRobot.TestHost;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class OwnerCommandTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load(Side.SERVER);
	}

	/** A bunny spawned in the world, tamed to the owner when one is given. */
	private static EntityRobotBase robot(World world, EntityPlayer owner) {
		EntityRobotBase robot = new EntityBunny(world);
		world.func_72838_d(robot);
		// A null owner leaves the robot untamed, which the taming tests need.
		if (owner != null) robot.tame(owner);
		return robot;
	}

	private static ItemStack held(EntityPlayer player) {
		// The tests replace slot 0 and read the result back through this, so they rely on slot 0
		// being the one returned; it gives null once the last item is used up.
		return player.field_71071_by.func_70448_g();
	}

	/** Hurts the robot to the health, then ticks it on the server so slot 18 follows. */
	private static void hurt(EntityRobotBase robot, float health) {
		robot.func_70606_j(health);
		// This tick is what lets a later click see the new health. The food test ticks again after
		// a creative heal for the same reason.
		robot.func_70071_h_();
	}

	/** A stack whose "ench" list holds the given (id, lvl) pairs. */
	private static ItemStack enchanted(Item item, int... idLvl) {
		NBTTagList list = new NBTTagList();
		// The varargs are read two at a time as id then level, so an odd count throws on the
		// missing level.
		for (int i = 0; i < idLvl.length; i += 2) {
			NBTTagCompound e = new NBTTagCompound();
			// Both values are stored as shorts under the id and lvl keys of each list entry.
			e.func_74777_a("id", (short) idLvl[i]);
			e.func_74777_a("lvl", (short) idLvl[i + 1]);
			list.func_74742_a(e);
		}
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		stack.field_77990_d.func_74782_a("ench", list);
		// An unrelated key lets the protection test show that only the ench list is removed.
		stack.field_77990_d.func_74778_a("Other", "kept");
		return stack;
	}

	@Test
	public void carrotOrAppleTamesAWildRobot() {
		World world = new World(false);
		// Two items, so one can be used and one seen left over.
		EntityPlayer player = TestHost.player(world, new ItemStack(Items.field_151172_bF, 2));
		EntityRobotBase robot = robot(world, null);
		// Health is lowered first, to show that taming resets it from 5 to 30.
		robot.func_70606_j(5.0F);
		assertTrue(robot.func_70085_c(player));
		assertTrue(robot.func_70909_n());
		assertTrue(robot.func_152114_e(player));
		assertTrue(robot.func_70906_o());
		assertEquals(30.0F, robot.func_110143_aJ(), 0.0F);
		// Outside creative one item is used, so 2 becomes 1.
		assertEquals(1, held(player).field_77994_a);

		EntityPlayer last = TestHost.player(world, new ItemStack(Items.field_151034_e, 1));
		EntityRobotBase other = robot(world, null);
		assertTrue(other.func_70085_c(last));
		assertTrue(other.func_152114_e(last));
		// Using the last item empties the slot to null.
		assertNull(held(last));

		EntityPlayer creative = TestHost.player(world, new ItemStack(Items.field_151034_e, 1));
		creative.field_71075_bZ.field_75098_d = true;
		assertTrue(robot(world, null).func_70085_c(creative));
		// With creative set, the stack keeps its count.
		assertEquals(1, held(creative).field_77994_a);

		// any other item leaves a wild robot wild
		EntityPlayer swordsman = TestHost.player(world, new ItemStack(Items.field_151040_l));
		EntityRobotBase wild = robot(world, null);
		// A click that does nothing returns false.
		assertFalse(wild.func_70085_c(swordsman));
		assertFalse(wild.func_70909_n());
	}

	@Test
	public void clientUsesTheTamingItemButOnlyTheServerTames() {
		World world = new World(true);
		EntityPlayer player = TestHost.player(world, new ItemStack(Items.field_151172_bF, 1));
		EntityRobotBase robot = robot(world, null);
		// On the client the click reports success and uses up the item, yet func_70909_n stays
		// false.
		assertTrue(robot.func_70085_c(player));
		assertFalse(robot.func_70909_n());
		assertNull(held(player));
	}

	@Test
	public void swordTogglesAutoAttackButLeavesBaseDefense() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, new ItemStack(Items.field_151040_l));
		EntityRobotBase robot = robot(world, owner);
		// Each sword click flips between mode 0 and mode 1: 0 to 1, then back to 0.
		assertTrue(robot.func_70085_c(owner));
		assertEquals(1, robot.getAutoAttack());
		assertTrue(robot.func_70085_c(owner));
		assertEquals(0, robot.getAutoAttack());
		robot.setAutoAttack(2);
		// In mode 2 the sword changes nothing but still reports success.
		assertTrue(robot.func_70085_c(owner));
		assertEquals(2, robot.getAutoAttack());
		// A robot from robot() with an owner reports true from func_70906_o, and no sword click
		// changes that. The server sends no chat.
		assertTrue(robot.func_70906_o());
		assertTrue(owner.receivedChat.isEmpty());

		World client = new World(true);
		EntityPlayer viewer = TestHost.player(client, new ItemStack(Items.field_151040_l));
		EntityRobotBase seen = robot(client, viewer);
		seen.func_70085_c(viewer);
		seen.func_70085_c(viewer);
		// After two clicks the client's mode reads 0 again. The only chat is the two messages, ON
		// then OFF.
		assertEquals(0, seen.getAutoAttack());
		assertEquals("Auto attack mode: ON", viewer.receivedChat.get(0).func_150260_c());
		assertEquals("Auto attack mode: OFF", viewer.receivedChat.get(1).func_150260_c());
	}

	@Test
	public void compassTogglesBaseDefenseAndRecordsTheBasePoint() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, new ItemStack(Items.field_151111_aL));
		EntityRobotBase robot = robot(world, owner);
		robot.setAutoAttack(1);
		// The position is truncated toward zero into the base point: -3.7, 64.9, 10.2 becomes
		// "-3,64,10", so -3.7 gives -3, not -4.
		robot.func_70107_b(-3.7, 64.9, 10.2);
		assertTrue(robot.func_70085_c(owner));
		// From mode 1 the compass switches to 2; a second click goes from 2 to 0.
		assertEquals(2, robot.getAutoAttack());
		assertEquals("-3,64,10", robot.getBasePoint());
		assertTrue(robot.func_70085_c(owner));
		assertEquals(0, robot.getAutoAttack());
		assertTrue(owner.receivedChat.isEmpty());

		World client = new World(true);
		EntityPlayer viewer = TestHost.player(client, new ItemStack(Items.field_151111_aL));
		robot(client, viewer).func_70085_c(viewer);
		assertEquals("Base defense mode: ON", viewer.receivedChat.get(0).func_150260_c());
	}

	@Test
	public void protectionEnchantmentsRaiseResistancesUpToLimitAndAreStripped() {
		World world = new World(false);
		// The pairs are (0,1), (1,1), (2,2), (3,3), (4,9) and (16,5). The test expects fire 12,
		// fall 22, blast 32, and projectile 80, where level 9 runs into the limit. Protection
		// stays 0.
		ItemStack stack = enchanted(Items.field_151042_j, 0, 1, 1, 1, 2, 2, 3, 3, 4, 9, 16, 5);
		EntityPlayer owner = TestHost.player(world, stack);
		EntityRobotBase robot = robot(world, owner);
		assertTrue(robot.func_70085_c(owner));
		assertEquals(12, robot.getFireProtection());
		assertEquals(22, robot.getFallProtection());
		assertEquals(32, robot.getBlastProtection());
		assertEquals(80, robot.getProjectileProtection());
		assertEquals(0, robot.getProtection());
		// The whole ench list is removed after use, while the other tag key is kept.
		assertFalse(stack.field_77990_d.func_74764_b("ench"));
		assertEquals("kept", stack.field_77990_d.func_74779_i("Other"));
		// Raising a resistance does not also toggle sitting.
		assertTrue(robot.func_70906_o());

		EntityPlayer creative = TestHost.player(world, enchanted(Items.field_151042_j, 1, 1));
		creative.field_71075_bZ.field_75098_d = true;
		EntityRobotBase other = robot(world, creative);
		// Starting at 75, one level of id 1 stops at 80. In creative the stack keeps its
		// enchantments.
		other.setFireProtection(75);
		assertTrue(other.func_70085_c(creative));
		assertEquals(80, other.getFireProtection());
		assertTrue(held(creative).field_77990_d.func_74764_b("ench"));

		// at the limit nothing is raised: the enchantment stays and the click falls through to sitting
		assertTrue(other.func_70906_o());
		creative.field_71075_bZ.field_75098_d = false;
		// With the same stack, creative off and fire already at 80, nothing is raised, so the
		// click toggles sitting off.
		other.func_70085_c(creative);
		assertTrue(held(creative).field_77990_d.func_74764_b("ench"));
		assertFalse(other.func_70906_o());
	}

	@Test
	public void bookPrintsStatusOnTheClientOnlyEvenForOthers() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, new ItemStack(Items.field_151122_aG));
		EntityRobotBase robot = robot(world, owner);
		// On the server the book prints nothing and leaves sitting as it was.
		assertTrue(robot.func_70085_c(owner));
		assertTrue(owner.receivedChat.isEmpty());
		assertTrue(robot.func_70906_o());

		World client = new World(true);
		EntityPlayer viewer = TestHost.player(client, null);
		EntityPlayer stranger = TestHost.player(client, new ItemStack(Items.field_151122_aG));
		EntityRobotBase seen = robot(client, viewer);
		seen.func_94058_c("Robo");
		seen.setLevel(3);
		// A player who is not the owner may read the status. The click returns true and ten lines
		// arrive: the name first, the level second, and fire resistance as a percentage seventh.
		assertTrue(seen.func_70085_c(stranger));
		assertEquals(10, stranger.receivedChat.size());
		assertEquals("Robo", stranger.receivedChat.get(0).func_150260_c());
		assertEquals("Level : 3", stranger.receivedChat.get(1).func_150260_c());
		assertEquals("Fire resistance : 0%", stranger.receivedChat.get(6).func_150260_c());
	}

	@Test
	public void foodHealsOnlyBelowMaxAndIsUsedUpOutsideCreative() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, new ItemStack(Items.field_151172_bF, 2));
		EntityRobotBase robot = robot(world, owner);
		// Health goes from 10 to 16 with field_151172_bF, so 6 is added.
		hurt(robot, 10.0F);
		assertTrue(robot.func_70085_c(owner));
		assertEquals(16.0F, robot.func_110143_aJ(), 1e-4);
		assertEquals(1, held(owner).field_77994_a);
		assertTrue(robot.func_70906_o());

		owner.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151137_ax, 1));
		hurt(robot, 10.0F);
		// With field_151137_ax health goes from 10 to 20, and the last item is used up.
		assertTrue(robot.func_70085_c(owner));
		assertEquals(20.0F, robot.func_110143_aJ(), 1e-4);
		assertNull(held(owner));

		owner.field_71075_bZ.field_75098_d = true;
		owner.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151034_e, 1));
		// In creative, field_151034_e from 28 stops at 30, and the stack keeps its count.
		hurt(robot, 28.0F);
		assertTrue(robot.func_70085_c(owner));
		assertEquals(30.0F, robot.func_110143_aJ(), 0.0F);
		assertEquals(1, held(owner).field_77994_a);

		// at full health the food is not eaten and the click toggles sitting instead
		owner.field_71075_bZ.field_75098_d = false;
		robot.func_70071_h_();
		robot.func_70085_c(owner);
		assertEquals(1, held(owner).field_77994_a);
		assertFalse(robot.func_70906_o());
	}

	@Test
	public void otherClickTogglesSittingOnTheServerOnly() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, null);
		EntityRobotBase robot = robot(world, owner);
		// With an empty hand the click flips sitting from true to false. An item that matches no
		// command flips it back to true.
		robot.func_70085_c(owner);
		assertFalse(robot.func_70906_o());
		owner.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151042_j));
		robot.func_70085_c(owner);
		assertTrue(robot.func_70906_o());

		World client = new World(true);
		EntityPlayer viewer = TestHost.player(client, null);
		EntityRobotBase seen = robot(client, viewer);
		// On the client, sitting stays true.
		seen.func_70085_c(viewer);
		assertTrue(seen.func_70906_o());
	}

	@Test
	public void anotherPlayerCommandsNothingButMayFeedTheRobot() {
		World world = new World(false);
		EntityPlayer owner = TestHost.player(world, null);
		EntityPlayer stranger = TestHost.player(world, null);
		EntityRobotBase robot = robot(world, owner);
		Item[] items = { null, Items.field_151040_l, Items.field_151111_aL, Items.field_151042_j };
		for (Item item : items) {
			// Every stack, sword and compass included, carries id 0 at level 4. The loop shows
			// that for a non-owner no command, resistance or sitting toggle applies, and the
			// enchantment stays.
			ItemStack stack = item == null ? null : enchanted(item, 0, 4);
			stranger.field_71071_by.func_70299_a(0, stack);
			assertFalse(robot.func_70085_c(stranger));
			assertTrue(robot.func_70906_o());
			assertEquals(0, robot.getAutoAttack());
			assertEquals(0, robot.getFireProtection());
			assertTrue(stack == null || stack.field_77990_d.func_74764_b("ench"));
		}
		assertTrue(robot.func_152114_e(owner));

		// surprising: a stranger's carrot still heals the owner's robot and is used up
		stranger.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151172_bF, 1));
		hurt(robot, 10.0F);
		// Healing is not limited to the owner. The stranger's item adds the same 6 as in the food
		// test and is used up, and the owner stays the same.
		assertTrue(robot.func_70085_c(stranger));
		assertEquals(16.0F, robot.func_110143_aJ(), 1e-4);
		assertNull(held(stranger));
		assertTrue(robot.func_152114_e(owner));
	}
}
