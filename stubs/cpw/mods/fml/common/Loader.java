// Stand-in for the Minecraft 1.7.10 / Forge host (FML): the loader's part of starting a mod. It reads @Mod and @SidedProxy, creates the mod, sets the
// proxy for the side, loads the language files beside the mod's classes into StatCollector and fires
// preInit, with <config dir>/<modid>.cfg, then init. Each load starts from empty registries.
package cpw.mods.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.util.StatCollector;

public class Loader {
	public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
		GameRegistry.items.clear();
		GameRegistry.recipes.clear();
		EntityRegistry.registrations.clear();
		RenderingRegistry.entityRenderers.clear();

		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(mod, Class.forName(proxyClass).newInstance());
			}
		}
		loadLanguages(modClass);
		String modid = modClass.getAnnotation(Mod.class).modid();
		fire(mod, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
		fire(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	private static void loadLanguages(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root)) {
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		}
		Path assets = root.resolve("assets");
		if (!Files.isDirectory(assets)) {
			return;
		}
		try (DirectoryStream<Path> domains = Files.newDirectoryStream(assets)) {
			for (Path domain : domains) {
				Path lang = domain.resolve("lang/en_US.lang");
				if (Files.exists(lang)) {
					try (InputStream in = Files.newInputStream(lang)) {
						StatCollector.inject(in);
					}
				}
			}
		}
	}
}
