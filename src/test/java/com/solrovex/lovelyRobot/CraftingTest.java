/*
 * Checks the mod's crafting recipes after a single server-side load. Each recipe is found in
 * GameRegistry.recipes by its output item and damage. Shaped grids are turned into nine-letter
 * strings and crafted in a 3x3 InventoryCrafting to check the output item, damage, count and NBT.
 * The tests cover the core recipe, the recipe that turns a core of any damage back into a plain
 * core, the three robot kinds built from a core, and the dye recipes that set a kind's TextureNo.
 * Each input stack's own tag is checked after crafting, to show that crafting leaves it unchanged.
 */
package com.solrovex.lovelyRobot;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class CraftingTest {
	@BeforeClass
	public static void load() throws Exception {
		// Loaded once for the whole class; every test reads the same registries and none of them
		// changes them.
		TestHost.load(Side.SERVER);
	}

	/** The one shaped recipe whose output is the item with the damage. */
	private static ShapedRecipes shaped(Item item, int damage) {
		ShapedRecipes found = null;
		for (IRecipe recipe : GameRegistry.recipes) {
			if (recipe instanceof ShapedRecipes && recipe.func_77571_b().func_77973_b() == item && recipe.func_77571_b().func_77960_j() == damage) {
				// A second matching recipe fails here, so a duplicate registration cannot hide
				// behind the first match.
				assertNull("one recipe", found);
				found = (ShapedRecipes) recipe;
			}
		}
		assertNotNull(found);
		return found;
	}

	/** The 3x3 grid's items: . empty, I iron ingot, G gold nugget, R redstone block, P glass pane, C any core. */
	private static String pattern(ShapedRecipes recipe) {
		// Joining the two fields as "WxH" puts both numbers into the failure message when the size
		// is wrong.
		assertEquals("3x3", recipe.field_77576_b + "x" + recipe.field_77577_c);
		StringBuilder s = new StringBuilder();
		for (ItemStack in : recipe.field_77574_d) {
			Item item = in == null ? null : in.func_77973_b();
			s.append(item == null ? '.' : item == Items.field_151042_j ? 'I' : item == Items.field_151074_bl ? 'G'
					: item == Item.func_150898_a(Blocks.field_150451_bX) ? 'R' : item == Item.func_150898_a(Blocks.field_150410_aZ) ? 'P'
					: item == LovelyRobotCore.robotCore && in.func_77960_j() == OreDictionary.WILDCARD_VALUE ? 'C' : '?');
		}
		return s.toString();
	}

	/** Crafts the recipe's own grid with the stack in the middle. */
	private static ItemStack craft(ShapedRecipes recipe, ItemStack middle) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < 9; i++) {
			// Slot 4 is the centre of the grid; the other eight slots copy the recipe's own
			// inputs, so only the middle stack varies between crafts.
			grid.func_70299_a(i, i == 4 ? middle : recipe.field_77574_d[i]);
		}
		return recipe.func_77572_b(grid);
	}

	private static NBTTagCompound tag(int textureNo) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("RobotName", "Rob");
		tag.func_74768_a("TextureNo", textureNo);
		// Level 7 and the name "Rob" are marker values that show which parts of the tag crafting
		// keeps.
		tag.func_74768_a("TextureType", 0);
		tag.func_74768_a("Level", 7);
		return tag;
	}

	@Test
	public void robotCoreIsCraftedFromRedstoneBlockAndFourPanes() {
		ShapedRecipes recipe = shaped(LovelyRobotCore.robotCore, 0);
		assertEquals(".P.PRP.P.", pattern(recipe));
		// Passing the recipe's own middle input crafts exactly the registered pattern.
		ItemStack core = craft(recipe, recipe.field_77574_d[4]);
		assertSame(LovelyRobotCore.robotCore, core.func_77973_b());
		assertEquals(0, core.func_77960_j());
		assertEquals(1, core.field_77994_a);
	}

	@Test
	public void coreOfAnyDamageCraftsBackToAPlainCore() {
		ShapelessRecipes back = null;
		for (IRecipe recipe : GameRegistry.recipes) {
			if (recipe instanceof ShapelessRecipes) {
				// This asserts that exactly one ShapelessRecipes is registered across all recipes.
				assertNull(back);
				back = (ShapelessRecipes) recipe;
			}
		}
		List<ItemStack> inputs = back.field_77579_b;
		assertEquals(1, inputs.size());
		assertSame(LovelyRobotCore.robotCore, inputs.get(0).func_77973_b());
		assertEquals(OreDictionary.WILDCARD_VALUE, inputs.get(0).func_77960_j());
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		// Damage 2 and a tag on the input show that the reverse recipe drops both.
		ItemStack used = new ItemStack(LovelyRobotCore.robotCore, 1, 2);
		used.func_77982_d(tag(1));
		grid.func_70299_a(0, used);
		ItemStack core = back.func_77572_b(grid);
		assertSame(LovelyRobotCore.robotCore, core.func_77973_b());
		assertEquals(0, core.func_77960_j());
		assertNull(core.func_77978_p());
	}

	@Test
	public void eachKindIsCraftedFromACoreKeepingItsDataAndItsColourOnlyFromTheSameKind() {
		// Index kind - 1 holds the pattern for robot damage 1, 2 and 3.
		String[] patterns = { ".I.ICI.I.", "GIGICIGIG", "IGIGCGIGI" };
		for (int kind = 1; kind <= 3; kind++) {
			ShapedRecipes recipe = shaped(LovelyRobotCore.lovelyRobot, kind);
			assertEquals(patterns[kind - 1], pattern(recipe));

			// A fresh core with no tag gives a robot with no tag.
			ItemStack robot = craft(recipe, new ItemStack(LovelyRobotCore.robotCore, 1, 0));
			assertSame(LovelyRobotCore.lovelyRobot, robot.func_77973_b());
			assertEquals(kind, robot.func_77960_j());
			assertNull(robot.func_77978_p());

			ItemStack same = new ItemStack(LovelyRobotCore.robotCore, 1, kind);
			same.func_77982_d(tag(3));
			NBTTagCompound kept = craft(recipe, same).func_77978_p();
			assertEquals(3, kept.func_74762_e("TextureNo"));
			assertEquals(0, kept.func_74762_e("TextureType"));
			assertEquals(7, kept.func_74762_e("Level"));

			// kind % 3 + 1 picks another kind in turn: 1 gives 2, 2 gives 3, and 3 gives 1.
			ItemStack other = new ItemStack(LovelyRobotCore.robotCore, 1, kind % 3 + 1);
			other.func_77982_d(tag(3));
			robot = craft(recipe, other);
			assertEquals(kind, robot.func_77960_j());
			NBTTagCompound reset = robot.func_77978_p();
			// A core of another kind keeps the level and the name, but both texture fields reset
			// to -1.
			assertEquals(-1, reset.func_74762_e("TextureNo"));
			assertEquals(-1, reset.func_74762_e("TextureType"));
			assertEquals(7, reset.func_74762_e("Level"));
			assertEquals("Rob", reset.func_74779_i("RobotName"));
			// The input's own tag still holds 3, so the reset was made on a copy.
			assertEquals(3, other.func_77978_p().func_74762_e("TextureNo"));
		}
	}

	@Test
	public void everyDyeRecolorsItsKindOnly() {
		// Each row is the kind, an ore-dictionary dye name and the TextureNo that dye sets; the
		// rows per kind, 5, 4 and 3, match the dye counts in LoadModTest.
		Object[][] table = { { 1, "dyeWhite", 0 }, { 1, "dyeBrown", 1 }, { 1, "dyeBlue", 2 }, { 1, "dyePurple", 3 }, { 1, "dyeRed", 4 },
				{ 2, "dyePink", 0 }, { 2, "dyeYellow", 1 }, { 2, "dyeLightBlue", 2 }, { 2, "dyeBlack", 10 },
				{ 3, "dyeYellow", 0 }, { 3, "dyeLightBlue", 1 }, { 3, "dyePink", 2 } };
		for (Object[] row : table) {
			int kind = (Integer) row[0];
			ShapelessOreRecipe found = null;
			for (IRecipe recipe : GameRegistry.recipes) {
				if (recipe instanceof ShapelessOreRecipe) {
					List<Object> in = ((ShapelessOreRecipe) recipe).getInput();
					ItemStack robotIn = (ItemStack) in.get(0);
					// The lookup expects each dye recipe to list the robot stack first and the dye
					// name second.
					if (in.size() == 2 && in.get(1).equals(row[1]) && robotIn.func_77973_b() == LovelyRobotCore.lovelyRobot && robotIn.func_77960_j() == kind) {
						assertNull(found);
						found = (ShapelessOreRecipe) recipe;
					}
				}
			}
			assertNotNull(row[1] + " for " + kind, found);

			InventoryCrafting grid = new InventoryCrafting(3, 3);
			ItemStack robot = new ItemStack(LovelyRobotCore.lovelyRobot, 1, kind);
			robot.func_77982_d(tag(9));
			// An unrelated new Item sits in the other slot; func_77572_b is expected to build the
			// result from the robot stack whatever that slot holds.
			grid.func_70299_a(3, new ItemStack(new Item()));
			grid.func_70299_a(7, robot);
			ItemStack out = found.func_77572_b(grid);
			assertSame(LovelyRobotCore.lovelyRobot, out.func_77973_b());
			assertEquals(kind, out.func_77960_j());
			NBTTagCompound tag = out.func_77978_p();
			assertEquals(row[1] + " for " + kind, row[2], tag.func_74762_e("TextureNo"));
			assertEquals(0, tag.func_74762_e("TextureType"));
			assertEquals(7, tag.func_74762_e("Level"));
			assertEquals("Rob", tag.func_74779_i("RobotName"));
			assertEquals(9, robot.func_77978_p().func_74762_e("TextureNo"));

			// A robot with no tag at all still comes out with the dye's TextureNo.
			grid.func_70299_a(7, new ItemStack(LovelyRobotCore.lovelyRobot, 1, kind));
			assertEquals(row[2], found.func_77572_b(grid).func_77978_p().func_74762_e("TextureNo"));
		}
	}
}
