// Stand-in for the Minecraft 1.7.10 / Forge host (FML): the log, written to standard error.
package cpw.mods.fml.common;

public class FMLLog {
	public static void severe(String format, Object... data) {
		System.err.println("[SEVERE] " + String.format(format, data));
	}
}
