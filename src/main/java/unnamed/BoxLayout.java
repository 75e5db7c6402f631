package unnamed;

/**
 * Box under the names the onboarding uses: its measure policy, and a box without content, which
 * takes its modifier's size (the step dots).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxLayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Transformer modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        LayoutWrappers.layout(composer, BoxLayouts.SPACER, modifier, null);
        composer.end(false);
    }
}
