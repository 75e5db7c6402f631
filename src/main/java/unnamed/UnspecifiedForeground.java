package unnamed;

/**
 * The foreground of a span that sets none (Compose's TextForegroundStyle.Unspecified): its color
 * is the unspecified color.
 */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return Colors.UNSPECIFIED;
    }
}
