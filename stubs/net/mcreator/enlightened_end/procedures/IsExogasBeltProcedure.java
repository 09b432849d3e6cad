// Stand-in for the base mod's biome check: it answers false, which ExogasBeltMixin replaces.
package net.mcreator.enlightened_end.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsExogasBeltProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return false;
	}
}
