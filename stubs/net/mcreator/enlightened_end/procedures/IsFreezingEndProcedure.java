// Stand-in for the base mod's biome check: it answers false, which FreezingEndMixin replaces.
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsFreezingEndProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return false;
	}
}
