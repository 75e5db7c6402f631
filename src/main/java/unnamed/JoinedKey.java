package unnamed;

import java.util.Objects;

/**
 * Two keys that name one group together (Compose's JoinedKey): equal when both parts are.
 */
public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedKey && Objects.equals(left, ((JoinedKey) other).left) && Objects.equals(right, ((JoinedKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
