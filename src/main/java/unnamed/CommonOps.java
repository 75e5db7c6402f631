package unnamed;

/**
 * Statics the account card and the bottom navigation call under one name: equality, a modifier
 * followed by another, a modifier materialized for a node (ComposeUtils' own), effects
 * (EffectHelpers'), a packed corner radius, Kotlin's arity check of a function, and the label and
 * placeholder slots of the manual code field, and the visible bounds a selection handle is tested against.
 */
public final class CommonOps {
    public static final TrackedDelegate FIELD_LABEL = new TrackedDelegate(-1254337105, false, (SuspendFunction2) (composer, changed) -> fieldText("Код", composer, changed));
    public static final TrackedDelegate FIELD_PLACEHOLDER = new TrackedDelegate(1542081446, false, (SuspendFunction2) (composer, changed) -> fieldText("", composer, changed));

    private CommonOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeUtils.areEqual(first, second);
    }

    /** modifier.then(element): the element applies after what modifier already holds. */
    public static Transformer applyModifier(Transformer modifier, Transformer element) {
        return ComposeUtils.then(modifier, element);
    }

    public static Transformer materialize(Composer composer, Transformer modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static void disposableEffect(Object key, Invokable effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** A corner radius (RadiusValue): x in the high 32 bits, y in the low. */
    public static long packRadius(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    /** Throws a ClassCastException unless body is a function of that many parameters. */
    public static Object checkArity(int arity, Object body) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(body, arity);
    }

    /**
     * The part of coordinates that the window shows, in its own space (visibleBounds): its bounds
     * clipped to the root's.
     */
    public static Rect visibleBounds(LayoutCoordinates coordinates) {
        NodeCoordinator root = coordinates;
        while (root.parentCoordinator() != null) {
            root = root.parentCoordinator();
        }
        return coordinates.rectInAncestor(root, true);
    }

    /** Whether point (packed x and y) lies in rect, its edges included (containsInclusive). */
    public static boolean containsPoint(Rect rect, long point) {
        float x = PackedOffset.getX(point);
        float y = PackedOffset.getY(point);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    private static Object fieldText(String text, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
