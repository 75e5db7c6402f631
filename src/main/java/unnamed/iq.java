package unnamed;

/**
 * The UI node's constructor (b) and setters of its modifier (c), composition locals (d), measure
 * policy (e) and compound key hash (f) (ComposeUtils) under their short names.
 */
public final class iq {
    public static final NodeConstructor b = ComposeUtils.CONSTRUCTOR;
    public static final NodeSetter c = ComposeUtils.SET_MODIFIER;
    public static final NodeSetter d = ComposeUtils.SET_LOCAL_MAP;
    public static final NodeSetter e = ComposeUtils.SET_MEASURE_POLICY;
    public static final NodeSetter f = ComposeUtils.SET_COMPOSITE_KEY_HASH;

    private iq() {
    }
}
