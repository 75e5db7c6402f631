package unnamed;

/**
 * The keyboard a text field asks for (Compose's KeyboardOptions), as the field's caller gave it:
 * the options it left at their defaults, one bit each.
 */
public final class KeyboardSpec {
    public final int defaults;

    public KeyboardSpec(int defaults) {
        this.defaults = defaults;
    }
}
