// Stand-in for the Minecraft 1.7.10 / Forge host: a chat line whose text is its key, translated, then formatted with the arguments.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		return String.format(StatCollector.func_74838_a(this.key), this.args);
	}

	public String toString() {
		return this.func_150260_c();
	}
}
