package unnamed;

/**
 * Statics the account card calls under one name: equality, a modifier followed by another, a
 * modifier materialized for a node (ComposeUtils' own), and the label and placeholder slots of
 * the manual code field.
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
