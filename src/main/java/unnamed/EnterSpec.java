package unnamed;

/**
 * The colors of a card (Material 3's CardColors): the container and the content on it.
 */
public final class EnterSpec {
    public final long containerColor;
    public final long contentColor;

    public EnterSpec(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).containerColor == containerColor && ((EnterSpec) other).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
