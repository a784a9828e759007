// The start: does FML's part of loading the mod through the stand-in host's loader, for the client
// side, or for the server side when given "server", with run/config for the config file, then
// prints what the mod registered.
package example;

import java.io.File;
import java.util.Map;

import com.solrovex.lovelyRobot.LovelyRobotCore;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Everything printed below reads static fields of LovelyRobotCore and the registries, so the
 * printing must come after Loader.load has filled them.
 */
public class StartLovelyRobot {
	public static void main(String[] args) throws Exception {
		// Only an exact, case-sensitive "server" picks the server side; "Server", any other word
		// or no argument gives the client side.
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		// The path is relative, so the config folder depends on the working directory the program
		// is started from.
		File configDir = new File("run/config");
		Loader.load(LovelyRobotCore.class, side, configDir);

		System.out.println("Loaded " + LovelyRobotCore.MODNAME + " " + LovelyRobotCore.VERSION + " on the " + side + " side");
		// Only the file's path is printed here, built from MODID plus ".cfg"; the file itself is
		// not read again.
		System.out.println("Config " + new File(configDir, LovelyRobotCore.MODID + ".cfg") + ":");
		System.out.println("  bunny   baseHp=" + LovelyRobotCore.BunnyBaseHp + " baseAttack=" + LovelyRobotCore.BunnyBaseAttack + " baseDefense=" + LovelyRobotCore.BunnyBaseDefense);
		System.out.println("  vanilla baseHp=" + LovelyRobotCore.VanillaBaseHp + " baseAttack=" + LovelyRobotCore.VanillaBaseAttack + " baseDefense=" + LovelyRobotCore.VanillaBaseDefense);
		System.out.println("  honey   baseHp=" + LovelyRobotCore.HoneyBaseHp + " baseAttack=" + LovelyRobotCore.HoneyBaseAttack + " baseDefense=" + LovelyRobotCore.HoneyBaseDefense);
		System.out.println("  entity  maxLevel=" + LovelyRobotCore.MaxLevel + " baseExp=" + LovelyRobotCore.BaseExp + " upExpValue=" + LovelyRobotCore.UpExpValue
				+ " baseRange=" + LovelyRobotCore.BaseRange + " autoHeal=" + LovelyRobotCore.AutoHeal + " autoHealInterval=" + LovelyRobotCore.AutoHealInterval);
		System.out.println("          protectionLimit=" + LovelyRobotCore.ProtectionLimit + " fireProtectionLimit=" + LovelyRobotCore.FireProtectionLimit
				+ " fallProtectionLimit=" + LovelyRobotCore.FallProtectionLimit + " blastProtectionLimit=" + LovelyRobotCore.BlastProtectionLimit
				+ " projectileProtectionLimit=" + LovelyRobotCore.ProjectileProtectionLimit);
		// Items are listed by the key they were registered under, each with the value of
		// func_77658_a.
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			System.out.println("Item " + item.getKey() + ": " + item.getValue().func_77658_a());
		}
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
			System.out.println("Entity " + entity.entityName + ": id " + entity.modId);
		}
		// Renderers come from the side's proxy, so this loop prints nothing when that proxy
		// registers none.
		for (Map.Entry<Class, Render> renderer : RenderingRegistry.entityRenderers.entrySet()) {
			System.out.println("Renderer " + renderer.getValue().getClass().getSimpleName() + " draws " + renderer.getKey().getSimpleName());
		}
		for (IRecipe recipe : GameRegistry.recipes) {
			ItemStack output = recipe.func_77571_b();
			// An anonymous class has an empty simple name, so its superclass is named instead;
			// e.g. an anonymous subclass of ShapedRecipes prints as ShapedRecipes.
			Class kind = recipe.getClass().isAnonymousClass() ? recipe.getClass().getSuperclass() : recipe.getClass();
			// The damage is printed because the robot kinds share one item and differ only by
			// damage.
			System.out.println("Recipe " + kind.getSimpleName() + " -> " + output.func_77973_b().func_77658_a() + " damage " + output.func_77960_j());
		}
	}
}
