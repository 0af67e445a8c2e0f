// Stand-in for the host.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
	private UnmodifiableConfig file;

	/** The config file, or null for none. */
	public void load(UnmodifiableConfig file) { this.file = file; }

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		/** The host writes it to the file; the stand-in writes none. */
		public Builder comment(String comment) { return this; }
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(spec, path, defaultValue, v -> v instanceof Integer && (Integer) v >= min && (Integer) v <= max); }
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return new ConfigValue<>(spec, path, defaultValue, v -> v instanceof List && ((List<?>) v).stream().allMatch(elementValidator)); }
		public ForgeConfigSpec build() { return spec; }
	}

	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private final String path;
		private final T defaultValue;
		private final Predicate<Object> validator;

		ConfigValue(ForgeConfigSpec spec, String path, T defaultValue, Predicate<Object> validator) {
			this.spec = spec;
			this.path = path;
			this.defaultValue = defaultValue;
			this.validator = validator;
		}

		/** The file's value where it is there and passes its check, else the default. */
		@SuppressWarnings("unchecked")
		public T get() {
			Object value = spec.file == null ? null : spec.file.get(path);
			// An invalid value falls back to the default on every read here; Forge corrects the
			// file when loading it.
			return validator.test(value) ? (T) value : defaultValue;
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(ForgeConfigSpec spec, String path, int defaultValue, Predicate<Object> validator) { super(spec, path, defaultValue, validator); }
	}
}
