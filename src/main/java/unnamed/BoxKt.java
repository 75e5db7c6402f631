package unnamed;

/**
 * The box's measure policy (BoxLayouts) and the empty Box (LayoutWrappers) under the names the
 * connect button calls them by.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a node that takes the size its modifier gives. */
    public static void Box(Transformer modifier, Composer composer, int changed) {
        LayoutWrappers.spacer(composer, modifier);
    }
}
