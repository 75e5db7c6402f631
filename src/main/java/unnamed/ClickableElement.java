package unnamed;

/**
 * The clickable modifier's element (foundation's ClickableElement) as the connect button makes
 * it: enabled, its click label and role, no interaction source of its own.
 */
public final class ClickableElement extends androidx.compose.foundation.ClickableElement {
    public ClickableElement(boolean enabled, String onClickLabel, Object role, ValueSupplier onClick) {
        super(null, enabled, onClickLabel, role, onClick);
    }
}
