package unnamed;

/**
 * Shrunk helpers of the drawing and layout bodies: packed offsets and a fraction kept in 0..1,
 * rectangles, int states, the raw AmneziaWG config among links, and the search for an ancestor
 * node by its traversal key.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static long offsetOf(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    public static long offset(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    public static float clamp01(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /** The rectangle at offset of size (both packed floats). */
    public static BoundsRect rectOf(long offset, long size) {
        float left = PackedOffset.getX(offset);
        float top = PackedOffset.getY(offset);
        return new BoundsRect(left, top, left + PackedOffset.getX(size), top + PackedOffset.getY(size));
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** A raw AmneziaWG config pasted as a link ("[Interface]" first), as ConnectionType tells it. */
    public static boolean isExtraLink(String text) {
        return StringMatch.startsWith(StringUtil.trimStart(text).toString(), "[Interface]", true);
    }

    /**
     * The nearest ancestor node carrying the traversal key (Compose's findNearestAncestor): the
     * nodes before it in its layout node's chain, then its parent layout nodes' chains from the
     * tail. The one key this runtime's nodes answer is bring-into-view's, which a node that is an
     * IntoViewParent carries.
     */
    public static Object findAncestorByKey(NodeDelegate node, Object key) {
        if (key != IntoViewKeys.PARENT_KEY) {
            return null;
        }
        return nearestAncestor((Sequence) node, IntoViewParent.class);
    }

    /** The nearest nested scroll node above this one, by the same walk. */
    public static Object findParent(Object node) {
        return nearestAncestor((Sequence) node, ScrollNode.class);
    }

    private static Object nearestAncestor(Sequence start, Class<?> type) {
        LayoutNode layoutNode = start.layoutNode;
        boolean below = true;
        while (layoutNode != null) {
            java.util.ArrayList<Sequence> chain = layoutNode.nodes.nodes();
            int from = below ? chain.indexOf(start) - 1 : chain.size() - 1;
            for (int i = from; i >= 0; i--) {
                if (type.isInstance(chain.get(i))) {
                    return chain.get(i);
                }
            }
            below = false;
            layoutNode = layoutNode.parent;
        }
        return null;
    }

    /**
     * The lazy list's scrollable modifier (Compose's Modifier.scrollable over the list state):
     * the plain lazy column the list composes scrolls by drags itself, so the modifier goes on
     * as it is.
     */
    public static Modifier scrollableModifier(Modifier modifier, LazyListStateHolder state, ScrollAxis orientation, boolean enabled, FlingBehaviorSpec flingBehavior,
                                              InteractionSource interactionSource, Object overscroll, Composer composer, int changed) {
        return modifier;
    }
}
