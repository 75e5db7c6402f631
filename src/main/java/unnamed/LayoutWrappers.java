package unnamed;

/**
 * Emits layout nodes from composable bodies (Compose's Layout and Box): a node with a measure
 * policy, a modifier and the composition locals in effect (its density and layout direction come
 * from them), its children composed inside it.
 */
public final class LayoutWrappers {
    private LayoutWrappers() {
    }

    /** A layout node measured by policy, with modifier, whose children content emits. */
    public static void layout(Composer composer, hr0 policy, Transformer modifier, SuspendFunction2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        LocalValueMap locals = composer.currentCompositionLocalMap();
        NodeUpdater.set(composer, ComposeUtils.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, ComposeUtils.SET_LOCAL_MAP, locals);
        NodeUpdater.set(composer, ComposeUtils.SET_MODIFIER, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** Box: children stacked at the top start, the box as large as the largest. */
    public static void boxWithContent(Transformer modifier, SuspendFunction2 content, Composer composer, int changed) {
        box(modifier, Alignment2.TOP_START, false, content, composer);
    }

    /** Box with its content alignment; propagateMinConstraints gives the children its minimum size. */
    public static void box(Transformer modifier, Alignment contentAlignment, boolean propagateMinConstraints, SuspendFunction2 content, Composer composer) {
        composer.startReplaceGroup(733328855);
        layout(composer, BoxLayouts.policy(contentAlignment, propagateMinConstraints), modifier, content);
        composer.end(false);
    }

    /** Row: children along, arranged horizontally and aligned vertically. */
    public static void row(Transformer modifier, RowArrangement arrangement, AlignmentImpl verticalAlignment, SuspendFunction2 content, Composer composer) {
        composer.startReplaceGroup(693286680);
        layout(composer, RowColumnPolicy.row(arrangement, verticalAlignment), modifier, content);
        composer.end(false);
    }

    /** Column: children downwards, arranged vertically and aligned horizontally. */
    public static void column(Transformer modifier, Arrangement2 arrangement, AlignmentImpl horizontalAlignment, SuspendFunction2 content, Composer composer) {
        composer.startReplaceGroup(-483455358);
        layout(composer, RowColumnPolicy.column(arrangement, horizontalAlignment), modifier, content);
        composer.end(false);
    }

    /** Spacer: an empty node taking the size its modifier gives. */
    public static void spacer(Composer composer, Transformer modifier) {
        composer.startReplaceGroup(-72882467);
        layout(composer, BoxLayouts.SPACER, modifier, null);
        composer.end(false);
    }
}
