package com.solrovex.lovelyRobot.entity.ai;

import static org.junit.Assert.*;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.TestHost.Mob;
import com.solrovex.lovelyRobot.entity.EntityRobotBase;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/** The robot's own AI tasks, taken from a robot placed by the mod's item. */
public class AiTasksTest {
	private World world;
	private EntityPlayer owner;
	/** Placed at (0.5, 0, 0.5) by the owner, then stood up. */
	private EntityRobotBase robot;

	@Before
	public void setUp() throws Exception {
		// This runs before every test, and each test gets its own world, owner and robot, so task
		// state doesn't carry over.
		TestHost.load(Side.SERVER);
		world = new World(false);
		owner = TestHost.player(world, null);
		// The tests that check once-per-hit behaviour set this to 6 before a second hit from the
		// same attacker or on the same victim.
		owner.field_70173_aa = 5;
		// The same call later makes a second robot of this owner, which the target tasks must
		// refuse.
		robot = TestHost.placeRobot(world, owner, 1);
		robot.func_70904_g(false);
	}

	private <T extends Entity> T spawn(T entity, double x) {
		// Height 0 and z 0.5 match the robot, so the distance to it is x - 0.5 along one axis.
		entity.func_70107_b(x, 0, 0.5);
		world.func_72838_d(entity);
		return entity;
	}

	private static <T> T task(EntityAITasks tasks, Class<T> type) {
		// Returns the first entry of the requested type; a missing task fails the test, naming the
		// class.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			if (type.isInstance(entry.field_75733_a)) {
				return type.cast(entry.field_75733_a);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	private void hold(Item item) {
		// Replaces the stack in the slot indexed by field_70461_c; null empties it.
		owner.field_71071_by.func_70299_a(owner.field_71071_by.field_70461_c, item == null ? null : new ItemStack(item));
	}

	private void assertPathTo(double x, double z) {
		PathEntity path = robot.func_70661_as().func_75505_d();
		assertNotNull(path);
		// The delta is 0, so the destination must equal the given coordinates exactly.
		assertEquals(x, path.destinationX, 0);
		assertEquals(z, path.destinationZ, 0);
	}

	@Test
	public void followOwnerPathsToAFarOwnerUntilNear() {
		EntityAIBunnyFollowOwner follow = task(robot.field_70714_bg, EntityAIBunnyFollowOwner.class);
		// The owner at (3,0,4) is about 4.3 from the robot, too near to follow. With the robot
		// moved to (20,0,0) the gap is sqrt(17²+4²), about 17.5, and it follows.
		owner.func_70107_b(3, 0, 4);
		assertFalse(follow.func_75250_a());
		robot.func_70107_b(20, 0, 0);
		assertTrue(follow.func_75250_a());
		follow.func_75249_e();
		follow.func_75246_d();
		assertPathTo(3, 4);
		assertTrue(follow.func_75253_b());
		// At (3.5,0,4) the robot is 0.5 from the owner, so following stops.
		robot.func_70107_b(3.5, 0, 4);
		assertFalse(follow.func_75253_b());

		robot.func_70107_b(20, 0, 0);
		// Sitting, mode 2 and func_70903_f(false) each block following on their own, and each is
		// undone before the next is checked.
		robot.func_70904_g(true);
		assertFalse(follow.func_75250_a());
		robot.func_70904_g(false);
		robot.setAutoAttack(2);
		assertFalse(follow.func_75250_a());
		robot.setAutoAttack(0);
		robot.func_70903_f(false);
		assertFalse(follow.func_75250_a());
	}

	@Test
	public void baseDefensePathsBackToTheBasePointOnlyInModeTwoAndOutOfRange() {
		EntityAIBunnyBaseDefense defense = task(robot.field_70714_bg, EntityAIBunnyBaseDefense.class);
		robot.setAutoAttack(2);
		robot.setBasePoint("3,0,4");
		// With the base at (3,0,4), being 14 away does not trigger the task and 16 away does, so
		// the limit lies in between.
		robot.func_70107_b(3, 0, 18);
		assertFalse(defense.func_75250_a());
		robot.func_70107_b(3, 0, 20);
		assertTrue(defense.func_75250_a());
		defense.func_75249_e();
		defense.func_75246_d();
		assertPathTo(3, 4);

		// Mode 1 does not trigger, and neither does sitting or func_70903_f(false).
		robot.setAutoAttack(1);
		assertFalse(defense.func_75250_a());
		robot.setAutoAttack(2);
		robot.func_70904_g(true);
		assertFalse(defense.func_75250_a());
		robot.func_70904_g(false);
		robot.func_70903_f(false);
		assertFalse(defense.func_75250_a());
	}

	@Test
	public void attackOnCollideChasesTheTargetAndHitsWithinReachOncePerTwentyTicks() {
		EntityAIBunnyAttackOnCollide attack = task(robot.field_70714_bg, EntityAIBunnyAttackOnCollide.class);
		assertFalse(attack.func_75250_a());
		// The target is 5 away and out of reach, so the first update paths to it without doing
		// damage.
		Mob mob = spawn(new Mob(world), 5.5);
		robot.func_70624_b(mob);
		assertTrue(attack.func_75250_a());
		attack.func_75249_e();
		assertPathTo(5.5, 0.5);
		attack.func_75246_d();
		assertEquals(20, mob.func_110143_aJ(), 0);
		// At distance 1 the hit takes 5 health, from 20 to 15. The next update straight after does
		// nothing.
		mob.func_70107_b(1.5, 0, 0.5);
		attack.func_75246_d();
		assertEquals(15, mob.func_110143_aJ(), 1e-4);
		attack.func_75246_d();
		assertEquals(15, mob.func_110143_aJ(), 1e-4);

		// A dead target ends the task.
		mob.func_70106_y();
		assertFalse(attack.func_75250_a());
	}

	@Test
	public void begsAtANearPlayerHoldingAnItemItWouldTake() {
		EntityAIBunnyBeg beg = task(robot.field_70714_bg, EntityAIBunnyBeg.class);
		assertFalse(beg.func_75250_a());
		// The owner stands on the robot's spot, so only the held item decides. field_151137_ax
		// starts begging, and func_70922_bv follows start and reset.
		hold(Items.field_151137_ax);
		assertTrue(beg.func_75250_a());
		beg.func_75249_e();
		assertTrue(robot.func_70922_bv());
		beg.func_75251_c();
		assertFalse(robot.func_70922_bv());

		// After func_70903_f(false), field_151137_ax no longer counts but field_151172_bF does.
		// 8.5 away is too far.
		robot.func_70903_f(false);
		assertFalse(beg.func_75250_a());
		hold(Items.field_151172_bF);
		assertTrue(beg.func_75250_a());
		owner.func_70107_b(9, 0, 0.5);
		assertFalse(beg.func_75250_a());
	}

	@Test
	public void autoAttackTargetsTheNearestMobInModesOneAndTwo() {
		EntityAITargetAutoAttack target = task(robot.field_70715_bh, EntityAITargetAutoAttack.class);
		robot.setAutoAttack(1);
		// A creeper and a plain EntityCreature at distance 1 are skipped, and a Mob 20 away is out
		// of range, so nothing is targeted.
		spawn(new EntityCreeper(world), 1.5);
		spawn(new EntityCreature(world), 1.5);
		spawn(new Mob(world), 20.5);
		assertFalse(target.func_75250_a());
		// Of mobs 3 and 6 away, the nearer one is chosen.
		Mob near = spawn(new Mob(world), 3.5);
		spawn(new Mob(world), 6.5);
		assertTrue(target.func_75250_a());
		target.func_75249_e();
		assertSame(near, robot.func_70638_az());

		robot.setAutoAttack(2);
		assertTrue(target.func_75250_a());
		robot.setAutoAttack(0);
		assertFalse(target.func_75250_a());
		robot.setAutoAttack(1);
		robot.func_70903_f(false);
		assertFalse(target.func_75250_a());
	}

	private void ownerHitBy(EntityLivingBase attacker) {
		// One point of damage, from a source naming the attacker.
		owner.func_70097_a(DamageSource.func_76358_a(attacker), 1);
	}

	@Test
	public void ownerHurtByTargetTakesTheOwnersAttackerOncePerHit() {
		EntityAIBunnyOwnerHurtByTarget task = task(robot.field_70715_bh, EntityAIBunnyOwnerHurtByTarget.class);
		Mob mob = spawn(new Mob(world), 3.5);
		ownerHitBy(mob);
		assertTrue(task.func_75250_a());
		task.func_75249_e();
		assertSame(mob, robot.func_70638_az());
		// After start, the same hit does not make the task ready again.
		assertFalse(task.func_75250_a());

		owner.field_70173_aa = 6;
		ownerHitBy(mob);
		robot.setAutoAttack(2);
		assertFalse(task.func_75250_a());
		robot.setAutoAttack(0);
		robot.func_70903_f(false);
		assertFalse(task.func_75250_a());
		robot.func_70903_f(true);
		// A creeper, the owner, the robot and another robot of the same owner are all refused.
		// Each refused hit replaces the last, so only the final mob hit makes the task ready
		// again.
		EntityLivingBase[] refused = { new EntityCreeper(world), owner, robot, TestHost.placeRobot(world, owner, 1) };
		for (EntityLivingBase attacker : refused) {
			ownerHitBy(attacker);
			assertFalse(attacker.getClass().getSimpleName(), task.func_75250_a());
		}
		ownerHitBy(mob);
		assertTrue(task.func_75250_a());
	}

	@Test
	public void ownerHurtTargetTakesWhatTheOwnerHitOncePerHit() {
		EntityAIBunnyOwnerHurtTarget task = task(robot.field_70715_bh, EntityAIBunnyOwnerHurtTarget.class);
		Mob mob = spawn(new Mob(world), 3.5);
		owner.func_70652_k(mob);
		assertTrue(task.func_75250_a());
		task.func_75249_e();
		assertSame(mob, robot.func_70638_az());
		assertFalse(task.func_75250_a());

		owner.field_70173_aa = 6;
		owner.func_70652_k(mob);
		robot.setAutoAttack(2);
		assertFalse(task.func_75250_a());
		robot.setAutoAttack(0);
		robot.func_70903_f(false);
		assertFalse(task.func_75250_a());
		robot.func_70903_f(true);
		Mob dead = new Mob(world);
		dead.func_70106_y();
		// A creeper, a dead mob, the robot and another robot of the same owner are all refused as
		// victims, and the final hit on a live mob is accepted again.
		EntityLivingBase[] refused = { new EntityCreeper(world), dead, robot, TestHost.placeRobot(world, owner, 1) };
		for (EntityLivingBase victim : refused) {
			owner.func_70652_k(victim);
			assertFalse(victim.getClass().getSimpleName(), task.func_75250_a());
		}
		owner.func_70652_k(mob);
		assertTrue(task.func_75250_a());
	}

	@Test
	public void updateRunsTheTargetTaskThenTheAttackTaskOnceTheRobotStands() {
		// A sitting robot in mode 1 with a mob 1 away: the tick picks the target but does no
		// damage.
		robot.func_70904_g(true);
		robot.setAutoAttack(1);
		Mob mob = spawn(new Mob(world), 1.5);
		robot.func_70071_h_();
		assertSame(mob, robot.func_70638_az());
		assertEquals(20, mob.func_110143_aJ(), 0);
		robot.func_70904_g(false);
		// Once the robot stands, the next tick hits for 5.
		robot.func_70071_h_();
		assertEquals(15, mob.func_110143_aJ(), 1e-4);
	}
}
