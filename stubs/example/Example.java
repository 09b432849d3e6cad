// The start: plays the loader's and the base mod's part. Arguments: seed x y z [x y z ...];
// prints a line a position with every mixin of the mod's mixin config and its result.
package example;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribelio.enlightened_somewhere.EnlightenedSomewhere;

import net.mcreator.enlightened_end.procedures.SetBiomeSeedProcedure;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.synth.SimplexNoise;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.util.Annotations;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoadingContext.get().modId = EnlightenedSomewhere.class.getAnnotation(Mod.class).value();
		EnlightenedSomewhere.class.getConstructor().newInstance();
		SetBiomeSeedProcedure.generator = new SimplexNoise(Long.parseLong(args[0]));
		JsonObject config = new Gson().fromJson(new InputStreamReader(Example.class.getResourceAsStream("/enlightened_somewhere.mixins.json")), JsonObject.class);
		for (int i = 1; i + 2 < args.length; i += 3) {
			String line = "x " + args[i] + ", y " + args[i + 1] + ", z " + args[i + 2] + ":";
			for (JsonElement name : config.getAsJsonArray("mixins")) {
				Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
				line += " " + name.getAsString() + "=" + inject(mixin, null, Double.valueOf(args[i]), Double.valueOf(args[i + 1]), Double.valueOf(args[i + 2]));
			}
			System.out.println(line);
		}
	}

	// What Mixin's weaving does for @Inject(at = @At("RETURN")): the @Mixin target's execute answers,
	// then each handler of the mixin may replace that answer.
	public static Object inject(Class<?> mixin, Object... args) throws Exception {
		ClassNode node = new ClassNode();
		try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
			new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
		}
		// Unlike Mixin, which rewrites the target's bytecode and injects into every listed target
		// at the point @At names, this reads only the first @Mixin target, calls its static
		// execute by reflection and ignores the @Inject's method and at values.
		List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, Mixin.class));
		Class<?> target = Class.forName(targets.get(0).getClassName());
		Object result = target.getMethod("execute", LevelAccessor.class, double.class, double.class, double.class).invoke(null, args);
		Object[] call = Arrays.copyOf(args, args.length + 1);
		for (Method handler : mixin.getDeclaredMethods()) {
			if (handler.isAnnotationPresent(Inject.class)) {
				CallbackInfoReturnable<Object> ci = new CallbackInfoReturnable<>("execute", handler.getAnnotation(Inject.class).cancellable(), result);
				call[args.length] = ci;
				handler.setAccessible(true);
				handler.invoke(null, call);
				result = ci.getReturnValue();
			}
		}
		return result;
	}
}
