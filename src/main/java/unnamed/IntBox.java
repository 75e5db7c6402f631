/*
 * Mutable, serializable holder for one int whose string form is just that number.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
