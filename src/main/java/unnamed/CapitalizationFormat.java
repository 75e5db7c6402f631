package unnamed;

/**
 * The names of the keyboard's capitalization modes (Compose's KeyboardCapitalization).
 */
public final class CapitalizationFormat {
    private CapitalizationFormat() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
