/*
 * Checks that each biome mixin answers yes or no as expected for given y-levels and noise values,
 * and that the common config is written with defaults and reread after edits. Before each test,
 * start points the loading context at a fresh temporary directory, constructs the mod so its
 * config loads, and swaps the shared noise generator for one fed by the tweird and tmount fields.
 */
package com.pribelio.enlightened_somewhere.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.pribelio.enlightened_somewhere.EnlightenedSomewhere;

import example.Example;

import net.mcreator.enlightened_end.procedures.SetBiomeSeedProcedure;
import net.minecraft.world.level.levelgen.synth.SimplexNoise;
import net.minecraftforge.fml.ModLoadingContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MixinsTest {
	@TempDir
	Path dir;
	// Humidity and temperature sample 0, so tweird and tmount are 1.87 times their samples.
	double tweird;
	double tmount;

	@BeforeEach
	void start() {
		// Both must be set before construction, since the registerConfig shown loads
		// <configDir>/<modId>-common.toml at once, writing defaults into the empty directory.
		ModLoadingContext.get().modId = "enlightened_somewhere";
		ModLoadingContext.get().configDir = dir;
		new EnlightenedSomewhere();
		SetBiomeSeedProcedure.generator = new SimplexNoise(0) {
			@Override
			public double m_75464_(double x, double z) {
				// At x = 1000: weirdness at 1.5, mountainous at 1.8, humidity at 25, temperature at 55.
				return x < 1.6 ? tweird / 1.87 : x < 2 ? tmount / 1.87 : 0;
			}
		};
	}

	// The mixin's answers at x = 1000 for each pair of y and tweird, as 1s and 0s.
	String answers(Class<?> mixin, double... yAndTweird) throws Exception {
		String answers = "";
		// Steps over (y, tweird) pairs, so the count must be even; 99, 0, 100, 0 yields two
		// digits.
		for (int i = 0; i < yAndTweird.length; i += 2) {
			tweird = yAndTweird[i + 1];
			// The mixin must answer a Boolean; the world is null and z is 0.
			answers += (Boolean) Example.inject(mixin, null, 1000.0, yAndTweird[i], 0.0) ? 1 : 0;
		}
		return answers;
	}

	@Test
	void startAnswersForEveryListedMixin() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Example.main(new String[] {"42", "1000", "140", "0"});
		System.setOut(console);
		// The pattern demands exactly five Mixin=true|false entries, one per name in the mixin
		// config.
		assertTrue(out.toString().matches("x 1000, y 140, z 0:( \\w+Mixin=(true|false)){5}\\s*"), out::toString);
	}

	@Test
	void configIsWrittenWithDefaultsAndEditsMoveTheRange() throws Exception {
		Path file = dir.resolve("enlightened_somewhere-common.toml");
		assertEquals("# The lowest y-level the upper end can generate at\nupperEndLowerBound = 128\n"
				+ "# The highest y-level the upper end can generate at\nupperEndUpperBound = 156\n", Files.readString(file));
		Files.writeString(file, "upperEndLowerBound = 100\n");
		// Constructing again rereads the edited file: y 100 and 156 pass while 99 and 157 fail, so
		// both bounds are inclusive.
		new EnlightenedSomewhere();
		// The upper bound, missing from the file, keeps its default.
		assertEquals("0110", answers(UpperEndMixin.class, 99, 0, 100, 0, 156, 0, 157, 0));
	}

	@Test
	void upperEndExogasBeltAndFreezingEndHoldInTheConfigRange() throws Exception {
		// y 127, 128, 156 and 157 at a tweird that passes, then tweird at the rule's edges.
		assertEquals("011001", answers(UpperEndMixin.class, 127, 0, 128, 0, 156, 0, 157, 0, 140, -0.71, 140, -0.69));
		assertEquals("01100110", answers(ExogasBeltMixin.class, 127, 0.12, 128, 0.12, 156, 0.12, 157, 0.12, 140, 0.09, 140, 0.11, 140, 0.14, 140, 0.16));
		assertEquals("011001", answers(FreezingEndMixin.class, 127, 1, 128, 1, 156, 1, 157, 1, 140, 0.94, 140, 0.96));
	}

	@Test
	void enderneathHoldsAtOrBelowY30InItsBand() throws Exception {
		assertEquals("100110", answers(EnderneathMixin.class, 30, 0.5, 31, 0.5, 0, 0.19, 0, 0.21, 0, 0.79, 0, 0.81));
	}

	@Test
	void oozeSeepsHoldsFromY45ToBelow128WhereTweirdIsHighAndTmountLow() throws Exception {
		// JUnit makes a new instance per test, so tmount is 0 in other tests and stays -0.41 here
		// until reset.
		tmount = -0.41;
		assertEquals("011001", answers(OozeSeepsMixin.class, 44, 0.91, 45, 0.91, 127, 0.91, 128, 0.91, 100, 0.89, 100, 0.91));
		tmount = -0.39;
		assertEquals("0", answers(OozeSeepsMixin.class, 100, 0.91));
	}
}
