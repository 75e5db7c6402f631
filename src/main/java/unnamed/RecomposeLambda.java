package unnamed;

/**
 * Reruns a TrackedDelegate with one value argument when its recompose scope is
 * invalidated: the same arguments, the caller's changed bits with bit 0 set so the body runs.
 */
public final class RecomposeLambda implements SuspendFunction2 {
    public final TrackedDelegate delegate;
    public final Object arg;
    public final int changed;
    /**
     * 0: the delegate with its argument; 1: Decoder.ColorPreview of the color, style and content;
     * 8: TextComposable.ThemedIcon of the style and content.
     */
    private final int kind;
    private long color;
    private kotlin.jvm.functions.Function2 content;

    public RecomposeLambda(TrackedDelegate delegate, Object arg, int changed) {
        this.delegate = delegate;
        this.arg = arg;
        this.changed = changed;
        this.kind = 0;
    }

    public RecomposeLambda(int changed, int kind, Object arg, Object content) {
        this.delegate = (TrackedDelegate) content;
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeLambda(long color, TextStyle textStyle, kotlin.jvm.functions.Function2 content, int changed, int unused) {
        this.delegate = null;
        this.arg = textStyle;
        this.changed = changed;
        this.kind = 1;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            Decoder.ColorPreview(color, (TextStyle) arg, content, (Composer) composer, changed | 1);
        } else if (kind == 8) {
            TextComposable.ThemedIcon((TextStyle) arg, delegate, (Composer) composer, changed | 1);
        } else {
            delegate.runDelegate(arg, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
