/*
 * Overrides the result of IsFreezingEndProcedure.execute when it returns. Inside the configured y
 * range it is true only where the weighted sum of three generator samples exceeds 0.95; everywhere
 * else it is false.
 */
package com.pribelio.enlightened_somewhere.mixin;

import com.pribelio.enlightened_somewhere.Config;

import net.mcreator.enlightened_end.procedures.IsFreezingEndProcedure;
import net.mcreator.enlightened_end.procedures.SetBiomeSeedProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IsFreezingEndProcedure.class)
public class FreezingEndMixin {
	
	@Inject(at = @At("RETURN"), method = "execute", remap = false, cancellable = true)
	private static void changeExecuteParameters(LevelAccessor world, double x, double y, double z, CallbackInfoReturnable<Boolean> ci) {
		if (!(y >= Config.UPPER_END_LOWER_BOUND.get() && y <= Config.UPPER_END_UPPER_BOUND.get())) {
			ci.setReturnValue(false);
		} else {
			// This sum is computed exactly as in the upper-end check, so every true cell here also
			// passes that check's test of above -0.7.
			float weirdness = (float)1.87F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.0015f, z * 0.0015f);
			float humidity = (float)0.02F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.025f, z * 0.025f);
			float temperature = (float)0.04F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.055f, z * 0.055f);
			float tweird = temperature + weirdness + humidity;
			// With the two small terms at zero, the coarse sample must exceed about 0.508 (0.95 /
			// 1.87).
			ci.setReturnValue(tweird > 0.95);
		}
	}
}
