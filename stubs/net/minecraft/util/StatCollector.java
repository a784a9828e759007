// Stand-in for the Minecraft 1.7.10 / Forge host: the loaded language's texts.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	private static final Map<String, String> texts = new HashMap<String, String>();

	/** translateToLocal: the text for the key, or the key itself. */
	public static String func_74838_a(String key) {
		String text = texts.get(key);
		return text != null ? text : key;
	}

	/** Reads a language file of key=text lines; the text is taken as it stands. */
	public static void inject(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		String line;
		while ((line = reader.readLine()) != null) {
			int eq = line.indexOf('=');
			if (eq > 0 && !line.startsWith("#")) {
				texts.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}
}
