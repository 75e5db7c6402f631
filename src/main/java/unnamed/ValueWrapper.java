package unnamed;

/**
 * A value's source with a float carried beside it (MultiCaseRunnable kind 7 starts it at 0).
 */
public final class ValueWrapper {
    public final ValueSource source;
    public float fraction;

    public ValueWrapper(ValueSource source, float fraction) {
        this.source = source;
        this.fraction = fraction;
    }
}
