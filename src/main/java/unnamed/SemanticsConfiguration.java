package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node, in the order they were set, and whether it merges or
 * clears its descendants' semantics.
 */
public final class SemanticsConfiguration implements SemanticsReceiver {
    public final LinkedHashMap props = new LinkedHashMap();
    /** props under the name the scroll-capture search reads them by. */
    public final LinkedHashMap values = props;
    public boolean mergingSemantics;
    public boolean clearAndSet;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        if (mergingSemantics) {
            text.append("mergeDescendants=true");
        }
        if (clearAndSet) {
            text.append(text.length() > 0 ? ", " : "").append("isClearingSemantics=true");
        }
        for (Object entry : props.entrySet()) {
            java.util.Map.Entry pair = (java.util.Map.Entry) entry;
            text.append(text.length() > 0 ? ", " : "").append(((SemanticsPropertyKey) pair.getKey()).name).append(" : ").append(pair.getValue());
        }
        return "SemanticsConfiguration@" + Integer.toHexString(System.identityHashCode(this)) + "{ " + text + " }";
    }
}
