package unnamed;

/**
 * A distance in dp (Compose's Dp) under the name the pager's constants give it.
 */
public final class PagePosition {
    public final float value;

    public PagePosition(float value) {
        this.value = value;
    }
}
