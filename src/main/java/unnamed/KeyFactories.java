package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Makers of keys: NEW_KEY gives a fresh random key each time (the key of an activity result
 * registration).
 */
public final class KeyFactories {
    public static final Function0 NEW_KEY = () -> UUID.randomUUID().toString();

    private KeyFactories() {
    }
}
