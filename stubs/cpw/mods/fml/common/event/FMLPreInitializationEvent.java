// Stand-in for the Minecraft 1.7.10 / Forge host (FML): the pre-initialization event, handing the mod its config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() {
		return this.configFile;
	}
}
