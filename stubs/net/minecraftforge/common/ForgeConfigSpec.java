// Stand-in for Forge's ForgeConfigSpec: integer values in memory, loaded from a plain "key = value" file.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	// A missing file is written with every comment and default; a key the file lacks keeps its default.
	public void load(Path file) {
		Properties read = new Properties();
		try {
			if (!Files.exists(file)) {
				String text = "";
				for (ConfigValue<?> value : values)
					text += "# " + value.comment + "\n" + value.key + " = " + value.fallback + "\n";
				Files.createDirectories(file.getParent());
				Files.writeString(file, text);
			}
			try (Reader in = Files.newBufferedReader(file)) {
				read.load(in);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (ConfigValue<?> value : values)
			value.value = Integer.valueOf(read.getProperty(value.key, String.valueOf(value.fallback)).trim());
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String key, T fallback) {
			ConfigValue<T> value = new ConfigValue<>();
			value.key = key;
			value.comment = comment;
			value.fallback = fallback;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private String key;
		private String comment;
		private T fallback;
		private Object value;

		// Null until the spec is loaded.
		@SuppressWarnings("unchecked")
		public T get() {
			return (T) value;
		}
	}
}
