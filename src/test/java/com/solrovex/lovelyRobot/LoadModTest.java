/*
 * Checks what a load writes and registers: every config key with its default, the two items, three
 * entities, the client's renderers and the recipe counts. INTS holds triples of file key,
 * LovelyRobotCore field name and default, read three at a time. config parses the file by tracking
 * the current block name from lines that end in "{", and can rewrite chosen values; the last test
 * uses this to show that a second Loader.load reads them back. After each test a client load runs
 * into a fresh folder, which puts the static fields back to their defaults.
 */
package com.solrovex.lovelyRobot;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class LoadModTest {
	/** Each int key preInit reads: category.I:key, the field it sets, its default. */
	private static final String[] INTS = ("bunny.I:baseHp BunnyBaseHp 30 bunny.I:baseAttack BunnyBaseAttack 5 bunny.I:baseDefense BunnyBaseDefense 5 "
			+ "vanilla.I:baseHp VanillaBaseHp 30 vanilla.I:baseAttack VanillaBaseAttack 5 vanilla.I:baseDefense VanillaBaseDefense 6 "
			+ "honey.I:baseHp HoneyBaseHp 30 honey.I:baseAttack HoneyBaseAttack 6 honey.I:baseDefense HoneyBaseDefense 5 "
			+ "entity.I:maxLevel MaxLevel 200 entity.I:baseExp BaseExp 50 entity.I:upExpValue UpExpValue 2 entity.I:baseRange BaseRange 15 "
			+ "entity.I:autoHealInterval AutoHealInterval 50 entity.I:protectionLimit ProtectionLimit 80 "
			+ "entity.I:fireProtectionLimit FireProtectionLimit 80 entity.I:fallProtectionLimit FallProtectionLimit 80 "
			+ "entity.I:blastProtectionLimit BlastProtectionLimit 80 entity.I:projectileProtectionLimit ProjectileProtectionLimit 80").split(" ");

	/**
	 * Expected entity text, in the form that registered() builds: name, id and class, each
	 * followed by ", ".
	 */
	private static final String ENTITIES = "robotBunny 1 EntityBunny, robotVanilla 2 EntityVanilla, robotHoney 3 EntityHoney, ";

	/** The entities (name, id, class), then the renderers' bindings. */
	private static String registered() {
		StringBuilder s = new StringBuilder();
		for (EntityRegistry.EntityRegistration r : EntityRegistry.registrations) {
			s.append(r.entityName + " " + r.modId + " " + r.entityClass.getSimpleName() + ", ");
		}
		for (Map.Entry<Class, Render> e : RenderingRegistry.entityRenderers.entrySet()) {
			s.append(e.getValue().getClass().getSimpleName() + " draws " + e.getKey().getSimpleName() + ", ");
		}
		return s.toString();
	}

	@After
	public void restoreDefaults() throws Exception {
		TestHost.load(Side.CLIENT);
	}

	/** The file as category.T:key to value; with edits, first rewrites those values in the file. */
	private static Map<String, String> config(File cfg, Map<String, String> edits) throws Exception {
		Map<String, String> values = new HashMap<String, String>();
		StringBuilder text = new StringBuilder();
		String category = null;
		for (String line : Files.readAllLines(cfg.toPath(), StandardCharsets.UTF_8)) {
			String t = line.trim();
			int eq = t.indexOf('=');
			// A line ending in "{" opens a category; closing braces and comment lines have no
			// leading key and pass through unchanged.
			if (t.endsWith("{")) {
				category = t.substring(0, t.length() - 1).trim();
			} else if (eq > 0) {
				String key = category + "." + t.substring(0, eq);
				// The value recorded is the one read from the file, before any edit.
				values.put(key, t.substring(eq + 1));
				if (edits.containsKey(key)) {
					// Only the edited line loses its indentation, because it is rebuilt from the
					// trimmed text.
					line = t.substring(0, eq + 1) + edits.get(key);
				}
			}
			text.append(line).append('\n');
		}
		Files.write(cfg.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		return values;
	}

	@Test
	public void loadWritesEveryConfigKeyAndRegistersItemsEntitiesRenderersAndRecipes() throws Exception {
		Map<String, String> expected = new HashMap<String, String>();
		for (int i = 0; i < INTS.length; i += 3) {
			expected.put(INTS[i], INTS[i + 2]);
		}
		expected.put("entity.B:autoHeal", "true");
		// An empty edit map only reads the file back; the defaults appear because TestHost.load
		// writes into a new folder.
		assertEquals(expected, config(new File(TestHost.load(Side.CLIENT), "LovelyRobot.cfg"), new HashMap<String, String>()));

		assertSame(LovelyRobotCore.lovelyRobot, GameRegistry.items.get("lovelyRobot"));
		assertSame(LovelyRobotCore.robotCore, GameRegistry.items.get("robotCore"));
		assertEquals(2, GameRegistry.items.size());

		assertEquals(ENTITIES + "RenderBunny draws EntityBunny, RenderVanilla draws EntityVanilla, RenderHoney draws EntityHoney, ", registered());

		// two core recipes, then per kind its robot recipe and dyes: bunny 5, vanilla 4, honey 3
		int[] outputs = new int[4];
		for (IRecipe recipe : GameRegistry.recipes) {
			ItemStack out = recipe.func_77571_b();
			// Counted by damage, with any core output counted at index 0; e.g. a dye recipe for
			// kind 2 adds to index 2, and kind 1 gets 1 robot recipe plus 5 dyes, making 6.
			outputs[out.func_77973_b() == LovelyRobotCore.robotCore ? 0 : out.func_77960_j()]++;
		}
		assertArrayEquals(new int[] { 2, 6, 5, 4 }, outputs);
	}

	@Test
	public void serverSideRegistersEverythingButRenderers() throws Exception {
		TestHost.load(Side.SERVER);
		assertEquals(ENTITIES, registered());
		// 17 = 2 + 6 + 5 + 4, the same recipes as on the client side.
		assertEquals(17, GameRegistry.recipes.size());
	}

	@Test
	public void editedValuesAreReadBackByTheNextLoad() throws Exception {
		File dir = TestHost.load(Side.CLIENT);
		// every value distinct, so a key read into the wrong field shows
		Map<String, String> edits = new HashMap<String, String>();
		for (int i = 0; i < INTS.length; i += 3) {
			// 101 + i gives 101, 104, 107 and so on, a distinct value for each key.
			edits.put(INTS[i], String.valueOf(101 + i));
		}
		edits.put("entity.B:autoHeal", "false");
		config(new File(dir, "LovelyRobot.cfg"), edits);
		// A second load into the same folder, rather than TestHost.load, so the edited file is
		// read instead of a new one being written.
		Loader.load(LovelyRobotCore.class, Side.CLIENT, dir);
		for (int i = 0; i < INTS.length; i += 3) {
			// getField needs every INTS field name to be a public field of LovelyRobotCore, and
			// getInt(null) reads it as a static field.
			assertEquals(INTS[i], 101 + i, LovelyRobotCore.class.getField(INTS[i + 1]).getInt(null));
		}
		assertFalse(LovelyRobotCore.AutoHeal);
	}
}
