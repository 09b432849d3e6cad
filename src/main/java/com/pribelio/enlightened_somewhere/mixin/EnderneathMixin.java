/*
 * Overrides the result of IsEnderneathProcedure.execute when it returns. Above y 30 the result is
 * false. Otherwise three generator samples, taken at coarse, medium and fine horizontal scales,
 * are weighted and summed, and the sum must lie strictly between 0.2 and 0.8.
 */
package com.pribelio.enlightened_somewhere.mixin;

import net.mcreator.enlightened_end.procedures.IsEnderneathProcedure;
import net.mcreator.enlightened_end.procedures.SetBiomeSeedProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IsEnderneathProcedure.class)
public class EnderneathMixin {
	
	@Inject(at = @At("RETURN"), method = "execute", remap = false, cancellable = true)
	private static void changeExecuteParameters(LevelAccessor world, double x, double y, double z, CallbackInfoReturnable<Boolean> ci) {
		if (!(y <= 30)) {
			ci.setReturnValue(false);
		} else {
			// The 1.87 weight lets the coarse sample dominate the sum.
			float weirdness = (float)1.87F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.0015f, z * 0.0015f);
			float humidity = (float)0.02F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.025f, z * 0.025f);
			float temperature = (float)0.04F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.055f, z * 0.055f);
			float tweird = temperature + weirdness + humidity;
			// Example: samples of 0.2, 0 and 0 give 0.374, so the result is true.
			ci.setReturnValue(tweird > 0.2 && tweird < 0.8);
		}
	}
}
