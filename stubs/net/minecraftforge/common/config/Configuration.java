// Stand-in for the Minecraft 1.7.10 / Forge host (Forge): the config file, in Forge's format:
//   category {
//       I:key=30
//   }
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	/**
	 * Nothing is read here, so load must be called first; Forge's constructor loads the file
	 * itself.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		this.categories.clear();
		if (!this.file.exists()) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), StandardCharsets.UTF_8))) {
			Map<String, Property> category = null;
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					category = this.category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					// A closing brace ends any category here, so nested ones are flattened; Forge
					// nests subcategories.
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					String key = line.substring(2, eq);
					category.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Error while reading " + this.file, e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return this.get(category, key, String.valueOf(defaultValue), 'I');
	}

	public Property get(String category, String key, boolean defaultValue) {
		return this.get(category, key, String.valueOf(defaultValue), 'B');
	}

	private Property get(String category, String key, String defaultValue, char type) {
		// Category names keep their case here; Forge lowercases them unless case-sensitive
		// categories are enabled.
		Map<String, Property> properties = this.category(category);
		Property property = properties.get(key);
		if (property == null) {
			property = new Property(key, defaultValue, type);
			properties.put(key, property);
		}
		property.defaultValue = defaultValue;
		return property;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = this.categories.get(name);
		if (category == null) {
			category = new TreeMap<String, Property>();
			this.categories.put(name, category);
		}
		return category;
	}

	public void save() {
		if (this.file.getParentFile() != null) {
			this.file.getParentFile().mkdirs();
		}
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.file), StandardCharsets.UTF_8))) {
			out.print("# Configuration file\n\n");
			for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet()) {
				out.print(category.getKey() + " {\n");
				for (Property property : category.getValue().values()) {
					out.print("    " + property.type + ":" + property.getName() + "=" + property.getString() + "\n");
				}
				out.print("}\n\n");
			}
		} catch (IOException e) {
			throw new RuntimeException("Error while writing " + this.file, e);
		}
	}
}
