package unnamed;

/**
 * The licence screen's content modifier: the column's remaining height (ColumnScope weight 1)
 * and its whole width.
 */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier fillRemaining(Transformer modifier) {
        return androidx.compose.foundation.layout.c.d(ColumnScope.applyColumnScope(modifier), 1.0F);
    }
}
