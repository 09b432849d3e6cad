/*
 * Mod entry point that Forge constructs; its constructor registers the mod's common config spec,
 * Config.SPEC, with the loader.
 */
package com.pribelio.enlightened_somewhere;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("enlightened_somewhere")
public class EnlightenedSomewhere {
	public EnlightenedSomewhere() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
	}
}
