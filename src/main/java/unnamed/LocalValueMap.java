package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at a point of the composition: an immutable map from local to
 * provided value. Two maps are equal when they hold the same locals with equal values.
 */
public final class LocalValueMap implements LocalValuesMap, LocalsMap, LocalValues, LocalMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private LocalValueMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default when none is provided. */
    @Override
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** This map with the given values provided on top. */
    public LocalValueMap plus(ProvidedValue[] provided) {
        if (provided.length == 0) {
            return this;
        }
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalValueMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && ((LocalValueMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
