package unnamed;

/**
 * Helpers of the onboarding, licence and selection code: mutableStateOf, and the paragraph around
 * an offset (a paragraph ends at a line break).
 */
public final class Listable {
    private Listable() {
    }

    public static MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    /** Where the paragraph holding the character before offset starts. */
    public static int paragraphStart(String text, int offset) {
        for (int index = offset - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** The line break that ends the paragraph after offset, or the text's length. */
    public static int paragraphEnd(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
