package unnamed;

/**
 * How lines of text align in their paragraph (Compose's TextAlign): 1 left, 2 right, 3 center,
 * 4 justify, 5 start, 6 end.
 */
public class SpanStyle {
    public final int value;

    public SpanStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle && ((SpanStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
