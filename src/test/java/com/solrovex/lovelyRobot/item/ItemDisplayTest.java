/*
 * Checks, on the client side, how the robot item and the robot core item show themselves: tooltip
 * lines built from the stack damage (the kind) and its tag, the glint tied to the Takeover flag,
 * the creative-tab entries and their translated names, and the icons each item registers. Two
 * helpers feed every test: one builds a stack whose tag carries TextureNo and Level, the other
 * collects the lines the item adds to a tooltip. The last test also confirms that each texture and
 * lang key the items use exists on the classpath.
 */
package com.solrovex.lovelyRobot.item;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class ItemDisplayTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before every test in the class, so all tests share the item instances it
		// leaves in LovelyRobotCore.
		TestHost.load(Side.CLIENT);
	}

	/**
	 * The damage is the kind (1 Bunny, 2 Vanilla, 3 Honey, 0 none in these tests). Because a tag
	 * is always attached, a tooltip built from this stack always ends with a Level line, even at
	 * level 0.
	 */
	private static ItemStack stack(Item item, int damage, int textureNo, int level) {
		ItemStack stack = new ItemStack(item, 1, damage);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("TextureNo", textureNo);
		tag.func_74768_a("Level", level);
		stack.func_77982_d(tag);
		return stack;
	}

	private static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// The player argument is null and the advanced flag is false, so the tooltip code must not
		// need a player.
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines;
	}

	@Test
	public void robotTooltipShowsNameKindColourAndLevel() {
		ItemStack robot = stack(LovelyRobotCore.lovelyRobot, 1, 3, 12);
		robot.func_77978_p().func_74778_a("RobotName", "Rob");
		// The order is fixed: Name, then Type, Color, and Level last.
		assertEquals(Arrays.asList("Name : Rob", "Type : Bunny", "Color : Purple", "Level : 12"), tooltip(robot));
	}

	@Test
	public void bothItemsNameTheColourByKindAndShowOnlyTheKindWithoutATag() {
		// kind, TextureNo, colour (null: no colour line)
		Object[][] table = { { 1, 0, "White" }, { 1, 1, "Brown" }, { 1, 2, "Blue" }, { 1, 3, "Purple" }, { 1, 4, "Red" }, { 1, 5, null },
				{ 2, 0, "Pink" }, { 2, 1, "Yellow" }, { 2, 2, "Light blue" }, { 2, 3, null }, { 2, 10, "Black" },
				{ 3, 0, "Yellow" }, { 3, 1, "Light blue" }, { 3, 2, "Pink" }, { 3, 3, null } };
		String[] kinds = { "Bunny", "Vanilla", "Honey" };
		for (Item item : new Item[] { LovelyRobotCore.lovelyRobot, LovelyRobotCore.robotCore }) {
			for (Object[] row : table) {
				int kind = (Integer) row[0];
				// The colour line, when present, goes at index 1, between Type and Level. For { 2,
				// 10, "Black" } the result is "Type : Vanilla", "Color : Black", "Level : 0".
				List<String> expected = new ArrayList<String>(Arrays.asList("Type : " + kinds[kind - 1], "Level : 0"));
				if (row[2] != null) {
					expected.add(1, "Color : " + row[2]);
				}
				// A TextureNo with no colour of its kind, such as 5 for Bunny or 3 for Vanilla and
				// Honey, drops only the colour line.
				assertEquals(expected, tooltip(stack(item, kind, (Integer) row[1], 0)));
			}
			for (int kind = 1; kind <= 3; kind++) {
				// Without a tag only the kind line appears: no colour and no level.
				assertEquals(Arrays.asList("Type : " + kinds[kind - 1]), tooltip(new ItemStack(item, 1, kind)));
			}
			// Damage 0 names no kind, so with a tag only the level remains, even though TextureNo
			// 0 has a colour for every kind.
			assertEquals(Arrays.asList("Level : 4"), tooltip(stack(item, 0, 0, 4)));
			assertTrue(tooltip(new ItemStack(item, 1, 0)).isEmpty());
		}
	}

	@Test
	public void glintOnlyWithTakeoverAndOnlyOnPassZero() {
		for (Item item : new Item[] { LovelyRobotCore.lovelyRobot, LovelyRobotCore.robotCore }) {
			ItemStack stack = stack(item, 1, 0, 1);
			// A tag without Takeover gives no glint.
			assertFalse(item.hasEffect(stack, 0));
			stack.func_77978_p().func_74757_a("Takeover", true);
			assertTrue(item.hasEffect(stack, 0));
			// Render pass 1 never glints, even with Takeover set.
			assertFalse(item.hasEffect(stack, 1));
			// A stack with no tag at all gives no glint.
			assertFalse(item.hasEffect(new ItemStack(item, 1, 1), 0));
		}
	}

	@Test
	public void creativeTabHasOneRobotOfEachKindNamedFromTheLangFile() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		// getSubItems must give exactly one stack per kind, in damage order 1, 2, 3.
		LovelyRobotCore.lovelyRobot.func_150895_a(LovelyRobotCore.lovelyRobot, CreativeTabs.field_78026_f, list);
		assertEquals(3, list.size());
		String[] names = { "Bunny Robot", "Vanilla Robot", "Honey Robot" };
		for (int kind = 1; kind <= 3; kind++) {
			ItemStack robot = list.get(kind - 1);
			assertSame(LovelyRobotCore.lovelyRobot, robot.func_77973_b());
			assertEquals(kind, robot.func_77960_j());
			// The unlocalized name is built from the damage, for example item.LovelyRobot_2 for
			// Vanilla.
			assertEquals("item.LovelyRobot_" + kind, robot.func_77973_b().func_77667_c(robot));
			assertEquals(names[kind - 1], robot.func_82833_r());
		}
		assertEquals("Robot Core", new ItemStack(LovelyRobotCore.robotCore, 1, 2).func_82833_r());
	}

	@Test
	public void iconsFollowTheDamageAndEveryIconAndLangKeyResolves() {
		List<String> registered = new ArrayList<String>();
		// This fake register records each name it is asked for and returns an icon whose name is
		// that string, so the assertions can read back which name each damage resolved to.
		IIconRegister register = name -> {
			registered.add(name);
			return () -> name;
		};
		LovelyRobotCore.lovelyRobot.func_94581_a(register);
		for (int damage = 0; damage <= 5; damage++) {
			// The icons repeat every four damages: damage 4 gives lovely_robot_0 and damage 5
			// gives lovely_robot_1.
			assertEquals("lovely_robot:lovely_robot_" + damage % 4, LovelyRobotCore.lovelyRobot.func_77617_a(damage).func_94215_i());
		}
		LovelyRobotCore.robotCore.func_94581_a(register);
		assertEquals("lovely_robot:robot_core", LovelyRobotCore.robotCore.func_77617_a(0).func_94215_i());
		// Five names in all: four robot icons and one core icon. Registering the same name twice
		// would raise this count.
		assertEquals(5, registered.size());
		for (String name : registered) {
			// Each "domain:path" name maps to /assets/<domain>/textures/items/<path>.png.
			String[] parts = name.split(":");
			assertNotNull(name, getClass().getResource("/assets/" + parts[0] + "/textures/items/" + parts[1] + ".png"));
		}

		assertNotNull(getClass().getResource("/assets/lovely_robot/lang/en_US.lang"));
		// what the items' tooltips and the robots' chat lines look up under message.LovelyRobot.
		String[] words = { "Name", "Type", "Color", "Level", "Bunny", "Vanilla", "Honey", "White", "Brown", "Blue", "Purple", "Red",
				"Pink", "Yellow", "LightBlue", "Black", "DiedMessage", "AutoAttackMode", "BaseDefenseMode", "Next", "HP", "Attack",
				"Defense", "Fire", "Fall", "Blast", "Projectile", "LevelUp" };
		for (String word : words) {
			String key = "message.LovelyRobot." + word;
			// A key with no translation comes back unchanged, so getting a different string means
			// the lang file defines it.
			assertNotEquals(key, StatCollector.func_74838_a(key));
		}
	}
}
