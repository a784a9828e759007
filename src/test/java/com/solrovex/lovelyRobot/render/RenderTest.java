/*
 * Checks which texture each robot renderer picks from the robot's texture type and number. The
 * renderer is looked up by entity class in the registry filled when the client-side host loads.
 * Each location must be in the lovely_robot domain and exist under /assets/lovely_robot/. Bunny
 * has a type_00 and a type_01 set. Vanilla and Honey always use type_01, and a number without its
 * own texture falls back to 00.
 */
package com.solrovex.lovelyRobot.render;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityHoney;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RenderTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load(Side.CLIENT);
	}

	/** The registered renderer's texture for the robot, checked to be on the classpath, below textures/entity/. */
	private String texture(EntityRobotBase robot, int type, int no) {
		robot.setTextureType(type);
		robot.setTextureNo(no);
		// func_110775_a is protected in Render, so the test casts to the concrete renderer, whose
		// package it shares, to call it.
		Render render = RenderingRegistry.entityRenderers.get(robot.getClass());
		ResourceLocation location = render instanceof RenderBunny ? ((RenderBunny) render).func_110775_a(robot)
				: render instanceof RenderVanilla ? ((RenderVanilla) render).func_110775_a(robot) : ((RenderHoney) render).func_110775_a(robot);
		assertEquals("lovely_robot", location.func_110624_b());
		String path = location.func_110623_a();
		assertNotNull(path, getClass().getResource("/assets/lovely_robot/" + path));
		// The shared prefix is stripped so the assertions compare only the kind folder and file
		// name.
		return path.replace("textures/entity/", "");
	}

	@Test
	public void bunnyTextureFollowsTypeAndNumber() {
		EntityBunny bunny = new EntityBunny(new World(true));
		for (int no = 0; no <= 4; no++) {
			assertEquals("bunny/type_00/bunny_0" + no + ".png", texture(bunny, 0, no));
			assertEquals("bunny/type_01/bunny_0" + no + ".png", texture(bunny, 1, no));
			// Any type other than 0, such as 7, selects type_01.
			assertEquals("bunny/type_01/bunny_0" + no + ".png", texture(bunny, 7, no));
		}
		assertEquals("bunny/type_00/bunny_00.png", texture(bunny, 0, 5));
		assertEquals("bunny/type_01/bunny_00.png", texture(bunny, 1, -1));
		// An unknown type (−1) and an unknown number (9) together give type_01 with bunny_00.
		assertEquals("bunny/type_01/bunny_00.png", texture(bunny, -1, 9));
	}

	@Test
	public void vanillaAndHoneyHaveOneSetWhateverTheType() {
		EntityVanilla vanilla = new EntityVanilla(new World(true));
		EntityHoney honey = new EntityHoney(new World(true));
		for (int type = -1; type <= 2; type++) {
			for (int no : new int[] { 0, 1, 2, 10 }) {
				// Vanilla's valid numbers are 0, 1, 2 and 10. Number 10 gives vanilla_10, with no
				// leading zero.
				assertEquals("vanilla/type_01/vanilla_" + (no < 10 ? "0" : "") + no + ".png", texture(vanilla, type, no));
			}
			for (int no = 0; no <= 2; no++) {
				assertEquals("honey/type_01/honey_0" + no + ".png", texture(honey, type, no));
			}
			assertEquals("vanilla/type_01/vanilla_00.png", texture(vanilla, type, 3));
			assertEquals("vanilla/type_01/vanilla_00.png", texture(vanilla, type, -1));
			assertEquals("honey/type_01/honey_00.png", texture(honey, type, 3));
			assertEquals("honey/type_01/honey_00.png", texture(honey, type, 10));
		}
	}
}
