/*
 * Acts as a two-argument composable body: each call gets a Composer and an int of change flags,
 * and either skips the group or emits content built from the fields stored at construction. Each
 * constructor fixes the variant and decides which fields are filled, so the branch in invoke
 * relies on the matching constructor. The default branch handles variant 1 and any number other
 * than 0 and 3.
 */
package unnamed;

/**
 * Composable lambda with three modes chosen by the constructor. Variant 0 renders selection handles
 * using colors picked from a ShadowStyle. Variant 1 forwards its stored arguments to
 * PowerTable.show. Variant 3 hands its callback the composer.
 */
public final class ContentBlock extends BaseTask implements SuspendFunction2 {
    public final int variant;
    /**
     * content, state and extra are typed Object and cast in invoke by variant; for example,
     * content is a ShadowStyle for variant 0 and an Invokable in the default branch.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean crossed;
    public final TrackedDelegate style;
    public final Object state;
    public final Object extra;

    public ContentBlock(ShadowStyle shadow, boolean enabled, boolean crossed, TrackedDelegate style, ColorStyle colors, TextStyle textStyle) {
        super(2);
        this.variant = 0;
        this.content = shadow;
        this.enabled = enabled;
        this.crossed = crossed;
        this.style = style;
        this.state = colors;
        this.extra = textStyle;
    }

    public ContentBlock(boolean enabled, Invokable content, Modifier state, boolean crossed, Shape extra, TrackedDelegate block, int index) {
        super(2);
        this.variant = 1;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.crossed = crossed;
        this.extra = extra;
        this.style = block;
    }

    /**
     * A block of the given variant around a one-argument callback only; every other value is left
     * empty, so the variant's branch can do no more than hand the callback the composer.
     */
    public ContentBlock(int variant, Awaiter content) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.enabled = false;
        this.crossed = false;
        this.style = null;
        this.state = null;
        this.extra = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping happens only when the low two bits of the flag equal 2 and the composer
                // reports it may skip; otherwise the handles are drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShadowStyle shadowStyle = (ShadowStyle) this.content;
                    boolean isEnabled = this.enabled;
                    boolean isCrossed = this.crossed;
                    // Disabled always wins over crossed. With enabled false, the disabled colors
                    // are picked whatever crossed is; with enabled true and crossed true, the
                    // crossed colors are picked. The same rule applies to background, foreground
                    // and outline.
                    long background = !isEnabled ? shadowStyle.disabledBackground : !isCrossed ? shadowStyle.background : shadowStyle.crossedBackground;
                    long foreground = !isEnabled ? shadowStyle.disabledForeground : !isCrossed ? shadowStyle.foreground : shadowStyle.crossedForeground;
                    long outline = !isEnabled ? shadowStyle.disabledOutline : !isCrossed ? shadowStyle.outline : shadowStyle.crossedOutline;
                    ColorStyle colorStyle = (ColorStyle) this.state;
                    TextStyle textStyle = (TextStyle) this.extra;
                    SelectionHandles.render(this.style, colorStyle, background, foreground, outline, textStyle, composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ((Awaiter) this.content).invoke(composer3);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Invokable invokable = (Invokable) this.content;
                Modifier modifier = (Modifier) this.state;
                Shape shape = (Shape) this.extra;
                // A fixed constant goes through VpnUiUtils.spreadBits here instead of the incoming
                // flags.
                int spread = VpnUiUtils.spreadBits(1572865);
                PowerTable.show(this.enabled, invokable, modifier, this.crossed, shape, this.style, composer2, spread);
                return Unit.INSTANCE;
        }
    }
}
