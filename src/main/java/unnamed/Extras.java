package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What a view model factory is given besides the model's class (androidx's CreationExtras): values
 * by key. EMPTY has none.
 */
public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    /** A key of the extras, named for reading. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final Map values;

    public Extras(Map values) {
        this.values = values;
    }
}
