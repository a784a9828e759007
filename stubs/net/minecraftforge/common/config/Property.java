// Stand-in for the Minecraft 1.7.10 / Forge host (Forge): one config value; a value that doesn't parse reads as its default.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final String value;
	final char type;
	String defaultValue;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
		this.defaultValue = value;
	}

	public String getName() {
		return this.name;
	}

	public String getString() {
		return this.value;
	}

	public int getInt() {
		try {
			return Integer.parseInt(this.value);
		} catch (NumberFormatException e) {
			return Integer.parseInt(this.defaultValue);
		}
	}

	public boolean getBoolean() {
		if (this.value.equalsIgnoreCase("true") || this.value.equalsIgnoreCase("false")) {
			return Boolean.parseBoolean(this.value);
		}
		return Boolean.parseBoolean(this.defaultValue);
	}
}
