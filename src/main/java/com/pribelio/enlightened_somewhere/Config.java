/*
 * Declares two integer options, defaulting to 128 and 156, that bound the y range the upper-end
 * checks accept, then builds SPEC from them.
 */
package com.pribelio.enlightened_somewhere;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.ConfigValue<Integer> UPPER_END_LOWER_BOUND = BUILDER.comment("The lowest y-level the upper end can generate at").define("upperEndLowerBound", 128);
	public static final ForgeConfigSpec.ConfigValue<Integer> UPPER_END_UPPER_BOUND = BUILDER.comment("The highest y-level the upper end can generate at").define("upperEndUpperBound", 156);
	
	/**
	 * This must follow both define calls, since static fields initialise in textual order.
	 */
	static final ForgeConfigSpec SPEC = BUILDER.build();
}
