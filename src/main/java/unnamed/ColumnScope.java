package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The scope a column's content composes in (Compose's ColumnScope); applyColumnScope gives a
 * child the column's remaining height (weight 1, filling it).
 */
public interface ColumnScope {
    static Transformer applyColumnScope(Transformer modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
