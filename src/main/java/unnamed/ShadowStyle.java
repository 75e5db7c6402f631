package unnamed;

/**
 * The colors of a block in its three states (normal, crossed, disabled): background, foreground
 * and outline of each, as ContentBlock picks them. ScreenContent holds one as its shadow.
 */
public final class ShadowStyle {
    public final long background;
    public final long foreground;
    public final long outline;
    public final long crossedBackground;
    public final long crossedForeground;
    public final long crossedOutline;
    public final long disabledBackground;
    public final long disabledForeground;
    public final long disabledOutline;

    public ShadowStyle(long background, long foreground, long outline, long crossedBackground, long crossedForeground,
            long crossedOutline, long disabledBackground, long disabledForeground, long disabledOutline) {
        this.background = background;
        this.foreground = foreground;
        this.outline = outline;
        this.crossedBackground = crossedBackground;
        this.crossedForeground = crossedForeground;
        this.crossedOutline = crossedOutline;
        this.disabledBackground = disabledBackground;
        this.disabledForeground = disabledForeground;
        this.disabledOutline = disabledOutline;
    }
}
