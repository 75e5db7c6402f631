package unnamed;

import java.util.Map;

/**
 * The anchors of an anchored draggable (Compose's DraggableAnchors): the offset in pixels each
 * value rests at.
 */
public final class AnchorSet {
    public static final AnchorSet EMPTY = new AnchorSet(EmptyMap.INSTANCE);

    public final Map anchors;

    public AnchorSet(Map anchors) {
        this.anchors = anchors;
    }

    /** The offset of value, NaN when it has no anchor. */
    public float positionOf(Object value) {
        Object position = anchors.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorSet && anchors.equals(((AnchorSet) other).anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode();
    }
}
