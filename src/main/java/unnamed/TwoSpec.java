package unnamed;

/**
 * A component took the focus (Compose's FocusInteraction.Focus).
 */
public final class TwoSpec implements BeginInteraction {
}
