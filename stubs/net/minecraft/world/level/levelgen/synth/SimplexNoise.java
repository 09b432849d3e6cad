// Stand-in for Minecraft's SimplexNoise: a smooth seeded function in [-1, 1], not Minecraft's algorithm.
package net.minecraft.world.level.levelgen.synth;

import java.util.Random;

public class SimplexNoise {
	private final double[] waves = new double[4];

	public SimplexNoise(long seed) {
		Random random = new Random(seed);
		for (int i = 0; i < waves.length; i++)
			waves[i] = random.nextDouble() * 2 + 0.5;
	}

	public double m_75464_(double x, double y) {
		return Math.sin(x * waves[0] + y * waves[1]) * Math.cos(x * waves[2] - y * waves[3]);
	}
}
