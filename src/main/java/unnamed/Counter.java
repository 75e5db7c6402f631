package unnamed;

/**
 * An int value class as the callbacks of FormatterPart's cases 18 and 19 receive it (a focus
 * move's direction, as those callbacks read it).
 */
public final class Counter {
    public final int value;

    public Counter(int value) {
        this.value = value;
    }
}
