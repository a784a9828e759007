/*
 * Drives the Bunny, Vanilla and Honey models against fresh client-side robots of the matching
 * kind, reading named parts by reflection. Rendering sets part visibility from entity state: the
 * arms timer, sitting, and the auto-attack mode. setLivingAnimations sets the sitting pose and the
 * swing from the attack timer and the partial tick. The client status bytes 4 and 10 start the
 * swing and arms timers, and each onLivingUpdate call counts them down by one. No host is loaded;
 * each robot gets its own client World.
 */
package com.solrovex.lovelyRobot.model;

import static org.junit.Assert.*;

import org.junit.Test;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.entity.EntityHoney;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.world.World;

public class ModelTest {
	/**
	 * Tolerance for comparing angles in radians.
	 */
	private static final float E = 1e-6F;

	/** A fresh client robot of the kind (0 bunny, 1 vanilla, 2 honey). */
	private static EntityRobotBase robot(int kind) {
		World world = new World(true);
		return kind == 0 ? new EntityBunny(world) : kind == 1 ? new EntityVanilla(world) : new EntityHoney(world);
	}

	private static ModelBase model(int kind) {
		return kind == 0 ? new ModelBunny() : kind == 1 ? new ModelVanilla() : new ModelHoney();
	}

	private static ModelRenderer part(ModelBase model, String name) throws Exception {
		// getDeclaredField looks only at the model class itself and setAccessible is not called,
		// so each part must be a non-private field declared on that class (the test shares its
		// package).
		return (ModelRenderer) model.getClass().getDeclaredField(name).get(model);
	}

	private static boolean hidden(ModelBase model, EntityRobotBase robot, String name) throws Exception {
		// Visibility is decided while rendering, so the model is rendered first and the flag read
		// afterwards.
		model.func_78088_a(robot, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		return part(model, name).field_78807_k;
	}

	@Test
	public void armsAndBladeShowOnlyWhileTheArmsTimerRunsAndTheRobotStands() throws Exception {
		for (int kind = 0; kind < 3; kind++) {
			ModelBase model = model(kind);
			EntityRobotBase robot = robot(kind);
			assertTrue(hidden(model, robot, "arms1"));
			// Status byte 10 starts the arms timer, which shows the arms and the blade.
			robot.func_70103_a((byte) 10);
			assertFalse(hidden(model, robot, "arms1"));
			assertFalse(part(model, "blade1").field_78807_k);
			// Sitting hides both even while the timer runs.
			robot.func_70904_g(true);
			assertTrue(hidden(model, robot, "arms1"));
			assertTrue(part(model, "blade1").field_78807_k);
			robot.func_70904_g(false);
			// Sixty ticks must be enough to run every kind's arms timer down to zero.
			for (int tick = 0; tick < 60; tick++) {
				robot.func_70636_d();
			}
			assertEquals(0, robot.getArmsTimer());
			assertTrue(hidden(model, robot, "arms1"));
			assertTrue(part(model, "blade1").field_78807_k);
		}
	}

	@Test
	public void headLampsFollowTheAttackMode() throws Exception {
		for (int kind = 0; kind < 3; kind++) {
			ModelBase model = model(kind);
			EntityRobotBase robot = robot(kind);
			for (int mode = 0; mode <= 3; mode++) {
				robot.setAutoAttack(mode);
				// Mode 1 lights only hLamp1, mode 2 only hLamp2, and modes 0 and 3 light neither.
				assertEquals(mode != 1, hidden(model, robot, "hLamp1"));
				assertEquals(mode != 2, part(model, "hLamp2").field_78807_k);
			}
		}
	}

	@Test
	public void livingAnimationsSetTheSittingPoseAndTheSwing() throws Exception {
		for (int kind = 0; kind < 3; kind++) {
			ModelBase model = model(kind);
			EntityRobotBase robot = robot(kind);
			ModelRenderer rtArm0 = part(model, "rtArm0");
			ModelRenderer rdArm1 = part(model, "rdArm1");
			// The arms are seeded with 9 to catch a standing pose that writes to them.
			rtArm0.field_78795_f = 9F;
			rdArm1.field_78795_f = 9F;
			model.func_78086_a(robot, 0F, 0F, 0.5F);
			assertEquals("standing arms are left to the angles", 9F, rtArm0.field_78795_f, E);
			assertEquals(-0.0698132F, part(model, "rtLeg2").field_78808_h, E);

			robot.func_70904_g(true);
			model.func_78086_a(robot, 0F, 0F, 0.5F);
			// Sitting sets fixed angles for the arm on all three axes and zeroes rdArm1's pitch.
			assertEquals(-0.3316126F, rtArm0.field_78795_f, E);
			assertEquals(-0.2792527F, rtArm0.field_78796_g, E);
			assertEquals(-0.1745329F, rtArm0.field_78808_h, E);
			assertEquals(0F, rdArm1.field_78795_f, E);
			assertEquals(-0.122173F, part(model, "rtLeg2").field_78808_h, E);
			assertEquals(0.122173F, part(model, "rbLeg0").field_78808_h, E);

			// timer 8, a half tick in: the wave is 0.75, so the swing is -0.85 + 0.8 * 0.75
			robot.func_70103_a((byte) 4);
			model.func_78086_a(robot, 0F, 0F, 0.5F);
			assertEquals(-0.25F, rtArm0.field_78795_f, E);
			// Both arm parts take the swing, −0.85 + 0.8 × 0.75 = −0.25.
			assertEquals(-0.25F, rdArm1.field_78795_f, E);
			// rbArm1 takes half the swing: −0.125.
			assertEquals(-0.125F, part(model, "rbArm1").field_78795_f, E);
			// The z angle falls from 0.42760566 by 0.27052605 times the same 0.75 wave.
			assertEquals(0.42760566F - 0.27052605F * 0.75F, rtArm0.field_78808_h, E);
		}
	}

	@Test
	public void clientEventsStartTheSwingOnlyWhenIdleAndRefillTheArmsTimer() {
		// The timer lengths differ by kind, so each kind is checked against its own constants.
		int[] swing = { LovelyRobotCore.BunnySwingTimer, LovelyRobotCore.VanillaSwingTimer, LovelyRobotCore.HoneySwingTimer };
		int[] arms = { LovelyRobotCore.BunnyArmsTimer, LovelyRobotCore.VanillaArmsTimer, LovelyRobotCore.HoneyArmsTimer };
		for (int kind = 0; kind < 3; kind++) {
			EntityRobotBase robot = robot(kind);
			robot.func_70103_a((byte) 4);
			assertEquals(swing[kind], robot.getAttackTimer());
			robot.func_70636_d();
			robot.func_70103_a((byte) 4);
			// One tick lowered the timer by one, and a second byte 4 leaves it there instead of
			// restarting it.
			assertEquals("a running swing is not restarted", swing[kind] - 1, robot.getAttackTimer());
			// Counting the tick already run, that makes swing[kind] ticks, which end at zero. A
			// new byte 4 then starts a full swing again.
			for (int tick = 1; tick < swing[kind]; tick++) {
				robot.func_70636_d();
			}
			assertEquals(0, robot.getAttackTimer());
			robot.func_70103_a((byte) 4);
			assertEquals(swing[kind], robot.getAttackTimer());

			robot.func_70103_a((byte) 10);
			assertEquals(arms[kind], robot.getArmsTimer());
			robot.func_70636_d();
			assertEquals(arms[kind] - 1, robot.getArmsTimer());
			// Byte 10, unlike byte 4, refills a running arms timer.
			robot.func_70103_a((byte) 10);
			assertEquals(arms[kind], robot.getArmsTimer());
		}
	}
}
