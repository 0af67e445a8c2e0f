// Stand-in for the host.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    /** Each value from the file where it is there and passes its check, else its default. */
    public void load(UnmodifiableConfig file) {
        for (ConfigValue<?> value : values) {
            value.set(file == null ? null : file.get(value.path));
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /** The host writes it to the file; the stand-in writes none. */
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue, v -> v instanceof Integer && (Integer) v >= min && (Integer) v <= max)); }
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(new ConfigValue<>(path, defaultValue, v -> v instanceof List && ((List<?>) v).stream().allMatch(elementValidator))); }
        private <V extends ConfigValue<?>> V add(V value) { spec.values.add(value); return value; }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        public final String path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;

        ConfigValue(String path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.value = defaultValue;
        }

        @SuppressWarnings("unchecked")
        void set(Object fromFile) { value = validator.test(fromFile) ? (T) fromFile : defaultValue; }
        public T get() { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
    }
}
