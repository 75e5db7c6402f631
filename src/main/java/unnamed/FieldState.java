package unnamed;

/**
 * A text field's laid-out state as its selection handles read it (Compose's LegacyTextFieldState):
 * where the field sits and the last layout of its text, each null until the field is laid out.
 */
public interface FieldState {
    LayoutCoordinates coordinates();

    TextLayoutResult layoutResult();
}
