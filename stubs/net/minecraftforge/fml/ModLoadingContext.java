// Stand-in for Forge's ModLoadingContext: whoever plays the loader sets modId and configDir.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();

	public String modId;
	public Path configDir = Path.of("config");

	public static ModLoadingContext get() {
		return CONTEXT;
	}

	// Loads the spec at once from <configDir>/<modId>-common.toml.
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		spec.load(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
	}
}
