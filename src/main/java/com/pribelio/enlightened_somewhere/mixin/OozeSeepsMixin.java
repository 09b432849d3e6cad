/*
 * Overrides the result of IsOozeSeepsProcedure.execute when it returns, for a fixed y range from
 * 45 up to but not including 128. It requires a high weighted sum from the coarse sample and a low
 * one from a second, slightly finer sample, with both sums sharing the same two small terms.
 */
package com.pribelio.enlightened_somewhere.mixin;

import net.mcreator.enlightened_end.procedures.IsOozeSeepsProcedure;
import net.mcreator.enlightened_end.procedures.SetBiomeSeedProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IsOozeSeepsProcedure.class)
public class OozeSeepsMixin {
	
	@Inject(at = @At("RETURN"), method = "execute", remap = false, cancellable = true)
	private static void changeExecuteParameters(LevelAccessor world, double x, double y, double z, CallbackInfoReturnable<Boolean> ci) {
		if (!(y >= 45 && y < 128)) {
			ci.setReturnValue(false);
		} else {
			float weirdness = (float)1.87F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.0015f, z * 0.0015f);
			float mountainous = (float)1.87F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.0018f, z * 0.0018f);
			float humidity = (float)0.02F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.025f, z * 0.025f);
			float temperature = (float)0.04F * (float) SetBiomeSeedProcedure.generator.m_75464_(x * 0.055f, z * 0.055f);
			float tweird = temperature + weirdness + humidity;
			float tmount = temperature + mountainous + humidity;
			// Example: a coarse sample of 0.5 and a second sample of -0.25, with the small terms
			// at zero, give 0.935 and -0.4675, so the result is true.
			ci.setReturnValue(tweird > 0.9 && tmount < -0.4);
		}
	}
}
