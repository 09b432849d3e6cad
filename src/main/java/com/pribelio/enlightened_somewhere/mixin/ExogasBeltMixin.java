/*
 * Overrides the result of IsExogasBeltProcedure.execute when it returns. It uses the y range from
 * Config that the upper-end checks share, and the same weighted sum of three generator samples,
 * but accepts only a narrow band of that sum strictly between 0.1 and 0.15.
 */
package com.pribelio.enlightened_somewhere.mixin;

import com.pribelio.enlightened_somewhere.Config;

import net.mcreator.enlightened_end.procedures.IsExogasBeltProcedure;
import net.mcreator.enlightened_end.procedures.SetBiomeSeedProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IsExogasBeltProcedure.class)
public class ExogasBeltMixin {

	@Inject(at = @At("RETURN"), method = "execute", remap = false, cancellable = true)
	private static void changeExecuteParameters(LevelAccessor world, double x, double y, double z, CallbackInfoReturnable<Boolean> ci) {
		// Both config bounds are inclusive; if the lower bound is set above the upper, every y is
		// rejected.
		if (!(y >= Config.UPPER_END_LOWER_BOUND.get() && y <= Config.UPPER_END_UPPER_BOUND.get())) {
			ci.setReturnValue(false);
		} else {
			float weirdness = (float)1.87F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.0015f, z * 0.0015f);
			float humidity = (float)0.02F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.025f, z * 0.025f);
			float temperature = (float)0.04F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.055f, z * 0.055f);
			float tweird = temperature + weirdness + humidity;
			// Example: samples of 0.07, 0 and 0 give 0.1309, so the result is true.
			ci.setReturnValue(tweird < 0.15 && tweird > 0.1);
		}
	}
}
