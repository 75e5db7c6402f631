package unnamed;

import java.io.Serializable;

/**
 * A long that a block and its caller both write and read (Kotlin's Ref.LongRef).
 */
public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
