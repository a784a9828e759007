/*
 * Drives robots through taking damage, attacking, auto-heal and the timers, on a server-side
 * World, placing them with the owner player through TestHost. Each test starts from a fresh
 * server-side load that resets the config fields; the swing and arms timers are not in the config,
 * so they are put back by hand afterwards. The expected numbers come from the defaults: bunny
 * health 30, attack 5 and defense 5, base exp 50 rising by 2 per level, and protection limits of
 * 80.
 */
package com.solrovex.lovelyRobot.entity;

import static org.junit.Assert.*;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.TestHost;
import com.solrovex.lovelyRobot.TestHost.Mob;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Taking damage, attacking, auto-heal and the arms timer. */
public class CombatTest {
	private World world;
	private EntityPlayer owner;

	@Before
	public void setUp() throws Exception {
		TestHost.load(Side.SERVER);
		// false builds a server world; tests that need a client build their own with true.
		world = new World(false);
		owner = TestHost.player(world, null);
	}

	/** The timers are not in the config, so the load doesn't reset them: put back what the tests change. */
	@After
	public void restoreTimers() {
		LovelyRobotCore.BunnySwingTimer = LovelyRobotCore.VanillaSwingTimer = LovelyRobotCore.HoneySwingTimer = 8;
		LovelyRobotCore.BunnyArmsTimer = LovelyRobotCore.VanillaArmsTimer = LovelyRobotCore.HoneyArmsTimer = 60;
	}

	private Mob mob(World w, double maxHp) {
		Mob mob = new Mob(w);
		// Sets both the max health attribute and the current health, so large values can be used
		// for the exp taken from the max.
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHp);
		mob.func_70606_j((float) maxHp);
		return mob;
	}

	private static DamageSource hitBy(Entity attacker) {
		// The attacker's entity decides whether a hit is halved and whether it gives exp.
		return new EntityDamageSource("mob", attacker);
	}

	// --- 6. taking damage

	@Test
	public void fireHitGoesThroughBothProtectionsThenArmour() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		robot.setProtection(20);
		robot.setFireProtection(50);
		assertTrue(robot.func_70097_a(new DamageSource("inFire").func_76361_j(), 10));
		// 10 * 0.8 * 0.5 = 4, then armour (defense 5): 4 * 20 / 25
		assertEquals(30 - 3.2F, robot.func_110143_aJ(), 1e-4);
		// The fire hit raised fire protection by one, while general protection stayed at 20.
		assertEquals(51, robot.getFireProtection());
		assertEquals(20, robot.getProtection());
		// Unlike hitCutBelowOneIsDroppedWhole, where the dropped hit leaves func_70906_o true.
		assertFalse(robot.func_70906_o());
	}

	@Test
	public void eachHitTypeMeetsAndRaisesOnlyItsOwnProtection() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		robot.setFireProtection(50);
		robot.setFallProtection(50);
		robot.setBlastProtection(50);
		robot.setProjectileProtection(50);
		// Each typed hit meets only its own 50 protection, 10 * 0.5 = 5, then armour gives 5 * 20
		// / 25 = 4, so health falls by 4 each time.
		robot.func_70097_a(DamageSource.field_76379_h, 10);
		assertEquals(26, robot.func_110143_aJ(), 1e-4);
		robot.func_70097_a(new DamageSource("explosion").func_94540_d(), 10);
		assertEquals(22, robot.func_110143_aJ(), 1e-4);
		robot.func_70097_a(new DamageSource("thrown").func_76349_b(), 10);
		assertEquals(18, robot.func_110143_aJ(), 1e-4);
		// A generic hit meets general protection 0 and armour only: 10 * 20 / 25 = 8.
		robot.func_70097_a(new DamageSource("generic"), 10);
		assertEquals(10, robot.func_110143_aJ(), 1e-4);
		// Fire was never hit, so it stays 50; the other three rose by one, and general protection
		// stays 0.
		assertArrayEquals(new int[] { 50, 51, 51, 51, 0 }, new int[] { robot.getFireProtection(), robot.getFallProtection(),
				robot.getBlastProtection(), robot.getProjectileProtection(), robot.getProtection() });
	}

	@Test
	public void resistancesGrowNoFurtherThanTheirLimits() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		robot.setFireProtection(80);
		robot.setFallProtection(80);
		robot.setBlastProtection(80);
		robot.setProjectileProtection(80);
		robot.func_70097_a(new DamageSource("inFire").func_76361_j(), 10);
		robot.func_70097_a(DamageSource.field_76379_h, 10);
		robot.func_70097_a(new DamageSource("explosion").func_94540_d(), 10);
		robot.func_70097_a(new DamageSource("thrown").func_76349_b(), 10);
		// All four start at the default limit of 80, so a hit leaves them there.
		assertArrayEquals(new int[] { 80, 80, 80, 80 }, new int[] { robot.getFireProtection(), robot.getFallProtection(),
				robot.getBlastProtection(), robot.getProjectileProtection() });
	}

	@Test
	public void hitCutBelowOneIsDroppedWhole() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		robot.setProtection(60);
		// With protection 60 and the mob's halving, a 2-point hit ends below 1 and is dropped, so
		// health, fire protection, exp and level all stay as they were, even with a 600 max-health
		// attacker.
		assertFalse(robot.func_70097_a(hitBy(mob(world, 600)).func_76361_j(), 2));
		assertEquals(30, robot.func_110143_aJ(), 0);
		assertEquals(0, robot.getFireProtection());
		assertEquals(0, robot.getExp());
		assertEquals(0, robot.getLevel());
		assertTrue(robot.func_70906_o());
	}

	@Test
	public void clientHitGrowsNoResistanceAndGivesNoExp() {
		World client = new World(true);
		EntityRobotBase robot = new EntityBunny(client);
		robot.tame(TestHost.player(client, null));
		// Only resistance and exp are checked; both stay 0 on a client world.
		robot.func_70097_a(hitBy(mob(client, 600)).func_76361_j(), 10);
		assertEquals(0, robot.getFireProtection());
		assertEquals(0, robot.getExp());
	}

	@Test
	public void mobHitGivesASixthOfItsMaxHealthAsExpOverSeveralLevels() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		robot.func_70097_a(hitBy(mob(world, 1200)), 1);
		// 200 exp: 50, 52 and 54 pass levels 0 to 2, 44 is left
		assertEquals(3, robot.getLevel());
		assertEquals(44, robot.getExp());
		// The three levels lift max health from 30 to 31.
		assertEquals(31, robot.func_110138_aP(), 0);
		// 18 messages arrive for the three levels; the first is the translated level-up text in
		// brackets.
		assertEquals(18, owner.receivedChat.size());
		assertEquals("[" + StatCollector.func_74838_a("message.LovelyRobot.LevelUp") + "]", owner.receivedChat.get(0).func_150260_c());

		EntityRobotBase named = TestHost.placeRobot(world, owner, 1);
		named.func_94058_c("Bob");
		// Only the name differs from the first robot, yet the same hit yields 300 exp instead of
		// 200.
		named.func_70097_a(hitBy(mob(world, 1200)), 1);
		// 300 exp: 50 + 52 + 54 + 56 + 58, 30 left
		assertEquals(5, named.getLevel());
		assertEquals(30, named.getExp());
	}

	@Test
	public void onlyNonPlayerNonArrowHitsAreHalvedAndOnlyTamedRobotsBelowMaxGainExp() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		// A player's hit isn't halved: 10 becomes 8 through armour, so 30 falls to 22.
		robot.func_70097_a(hitBy(owner), 10);
		assertEquals(22, robot.func_110143_aJ(), 1e-4);
		// An arrow hit isn't halved either: 22 falls to 14.
		robot.func_70097_a(hitBy(new EntityArrow(world)), 10);
		assertEquals(14, robot.func_110143_aJ(), 1e-4);
		assertEquals(0, robot.getExp());
		robot.func_70097_a(DamageSource.func_76358_a(mob(world, 20)), 10);
		// (10 + 1) / 2 = 5.5, then armour
		assertEquals(14 - 4.4F, robot.func_110143_aJ(), 1e-4);
		// A sixth of the mob's max health of 20, in whole numbers, is 3.
		assertEquals(3, robot.getExp());

		robot.setLevel(LovelyRobotCore.MaxLevel);
		// At MaxLevel even a hit worth 100 exp adds nothing, and the level doesn't move.
		robot.func_70097_a(hitBy(mob(world, 600)), 1);
		assertEquals(3, robot.getExp());
		assertEquals(LovelyRobotCore.MaxLevel, robot.getLevel());

		// A robot built by its constructor and never placed by an owner gains no exp.
		EntityRobotBase wild = new EntityBunny(world);
		wild.func_70097_a(hitBy(mob(world, 20)), 1);
		assertEquals(0, wild.getExp());
	}

	@Test
	public void poisonAndWitherAreRefusedOtherPotionsAccepted() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		assertFalse(robot.func_70687_e(new PotionEffect(19, 100)));
		assertFalse(robot.func_70687_e(new PotionEffect(20, 100)));
		assertTrue(robot.func_70687_e(new PotionEffect(1, 100)));
	}

	// --- 7. attacking

	@Test
	public void attackHitsForAttackValueGainsAQuarterExpAndSwings() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		Mob mob = mob(world, 20);
		assertTrue(robot.func_70652_k(mob));
		// A level-0 bunny hits for its base attack of 5, so 20 falls to 15; exp is a quarter of
		// the mob's max health of 20.
		assertEquals(15, mob.func_110143_aJ(), 1e-4);
		assertEquals(5, robot.getExp());
		assertEquals(LovelyRobotCore.BunnySwingTimer, robot.getAttackTimer());
	}

	@Test
	public void eachKindHitsWithItsOwnLevelScaledAttackAndSwingTimer() {
		LovelyRobotCore.BunnySwingTimer = 5;
		LovelyRobotCore.VanillaSwingTimer = 4;
		LovelyRobotCore.HoneySwingTimer = 3;
		LovelyRobotCore.VanillaBaseAttack = 7;
		// At level 50 each kind hits for twice its base attack: bunny 5, vanilla 7 and honey's
		// default 6.
		int[] damage = { 10, 14, 12 };
		for (int kind = 1; kind <= 3; kind++) {
			EntityRobotBase robot = TestHost.placeRobot(world, owner, kind);
			robot.setLevel(50);
			Mob mob = mob(world, 100);
			robot.func_70652_k(mob);
			assertEquals("kind " + kind, 100 - damage[kind - 1], mob.func_110143_aJ(), 1e-4);
			// Swing timers 5, 4 and 3 are exactly 6 - kind.
			assertEquals("kind " + kind, 6 - kind, robot.getAttackTimer());
			// 25 is a quarter of the mob's max health of 100.
			assertEquals("kind " + kind, 25, robot.getExp());
		}
	}

	@Test
	public void attackGivesNoExpForPlayersUntamedOrAtMaxLevel() {
		EntityRobotBase[] wild = { new EntityBunny(world), new EntityVanilla(world), new EntityHoney(world) };
		for (int kind = 1; kind <= 3; kind++) {
			EntityRobotBase robot = TestHost.placeRobot(world, owner, kind);
			EntityPlayer other = TestHost.player(world, null);
			robot.func_70652_k(other);
			// The player still takes the hit; only exp is withheld.
			assertTrue("kind " + kind, other.func_110143_aJ() < 20);
			assertEquals("kind " + kind, 0, robot.getExp());
			robot.setLevel(LovelyRobotCore.MaxLevel);
			robot.func_70652_k(mob(world, 20));
			assertEquals("kind " + kind, 0, robot.getExp());
			assertEquals("kind " + kind, LovelyRobotCore.MaxLevel, robot.getLevel());
			// Wild robots from the constructor still attack but gain no exp.
			wild[kind - 1].func_70652_k(mob(world, 20));
			assertEquals("kind " + kind, 0, wild[kind - 1].getExp());
		}
	}

	@Test
	public void killDropsExpOrbsTotallingTheLevelAtTheVictim() {
		EntityRobotBase robot = TestHost.placeRobot(world, owner, 1);
		robot.setLevel(20);
		Mob mob = mob(world, 3);
		// The orbs are expected at the victim's position, 4, 0, 7.
		mob.func_70107_b(4, 0, 7);
		robot.func_70652_k(mob);
		List<Integer> orbs = new ArrayList<Integer>();
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityXPOrb) {
				orbs.add(((EntityXPOrb) e).field_70530_e);
				assertEquals(4, e.field_70165_t, 0);
				assertEquals(7, e.field_70161_v, 0);
			}
		}
		// Level 20 arrives as two orbs, 17 then 3.
		assertEquals(Arrays.asList(17, 3), orbs);
	}

	// --- 8. auto-heal and arms timer

	@Test
	public void eachKindHealsASixteenthOfItsMaxEveryIntervalOnTheServer() {
		// These config fields are reset by the load in the next setUp.
		LovelyRobotCore.BunnyBaseHp = 32;
		LovelyRobotCore.VanillaBaseHp = 40;
		LovelyRobotCore.HoneyBaseHp = 48;
		int[] max = { 32, 40, 48 };
		for (int kind = 1; kind <= 3; kind++) {
			EntityRobotBase robot = TestHost.placeRobot(world, owner, kind);
			robot.func_70606_j(10);
			// From 48 the first update does not heal and the second does, at the default interval
			// of 50; the heal is max / 16, i.e. 2, 2.5 and 3.
			robot.field_70173_aa = 48;
			robot.func_70071_h_();
			assertEquals("kind " + kind, 10, robot.func_110143_aJ(), 0);
			robot.func_70071_h_();
			assertEquals("kind " + kind, 10 + max[kind - 1] / 16F, robot.func_110143_aJ(), 1e-4);
		}
	}

	@Test
	public void noAutoHealOnTheClientOrWhenTurnedOff() {
		World client = new World(true);
		for (EntityRobotBase robot : new EntityRobotBase[] { new EntityBunny(client), new EntityVanilla(client), new EntityHoney(client) }) {
			robot.func_70606_j(10);
			// One tick past the server test's 48, so this single update reaches the point where a
			// server robot heals.
			robot.field_70173_aa = 49;
			robot.func_70071_h_();
			assertEquals(robot.getRobotType(), 10, robot.func_110143_aJ(), 0);
		}
		LovelyRobotCore.AutoHeal = false;
		// Even with an interval of 0, turning AutoHeal off keeps health at 10.
		LovelyRobotCore.AutoHealInterval = 0;
		for (int kind = 1; kind <= 3; kind++) {
			EntityRobotBase robot = TestHost.placeRobot(world, owner, kind);
			robot.func_70606_j(10);
			robot.func_70071_h_();
			assertEquals("kind " + kind, 10, robot.func_110143_aJ(), 0);
		}
	}

	@Test
	public void armsTimerStaysFullWhileATargetIsSetAndTimersCountDownAfter() {
		LovelyRobotCore.BunnyArmsTimer = 50;
		LovelyRobotCore.VanillaArmsTimer = 40;
		LovelyRobotCore.HoneyArmsTimer = 20;
		int[] full = { 50, 40, 20 };
		for (int kind = 1; kind <= 3; kind++) {
			EntityRobotBase robot = TestHost.placeRobot(world, owner, kind);
			robot.func_70624_b(mob(world, 20));
			robot.func_70652_k(mob(world, 20));
			// With a target set, two updates leave the arms timer full and take the swing timer
			// from 8 to 6.
			robot.func_70071_h_();
			robot.func_70071_h_();
			assertEquals("kind " + kind, full[kind - 1], robot.getArmsTimer());
			// All three swing timers are 8 here, so BunnySwingTimer serves every kind.
			assertEquals("kind " + kind, LovelyRobotCore.BunnySwingTimer - 2, robot.getAttackTimer());
			robot.func_70624_b(null);
			robot.func_70071_h_();
			robot.func_70071_h_();
			// With the target cleared, two updates lower the arms timer by 2.
			assertEquals("kind " + kind, full[kind - 1] - 2, robot.getArmsTimer());
		}
	}
}
