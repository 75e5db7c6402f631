/*
 * Immutable, serializable triple whose middle element is an Integer; equals, hashCode and toString
 * combine all three in order.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;

    public final Integer second;

    public final Object third;

    public TripleValue(final Object first, final Integer second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TripleValue) {
                if (this.first.equals(((TripleValue) o).first) && this.second.equals(((TripleValue) o).second) && this.third.equals(((TripleValue) o).third)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026; a null field in this instance makes
        // equals and hashCode throw, since methods are called on the fields directly.
        return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
