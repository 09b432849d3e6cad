// Stand-in for the base mod's procedure that seeds its biome noise when a world loads.
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.level.levelgen.synth.SimplexNoise;

public class SetBiomeSeedProcedure {
	public static SimplexNoise generator;
}
