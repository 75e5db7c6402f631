package unnamed;

/**
 * Lines drawn with the text (Compose's TextDecoration): a mask of 1 underline and 2 line-through.
 */
public final class TextDecorationSpec {
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);

    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
