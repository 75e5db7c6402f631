package unnamed;

/**
 * The position of a scrolling container (Compose's ScrollState) as its scroll callback reads it:
 * value the pixels scrolled, maxValue the most it can scroll, accumulator the fraction of a pixel
 * earlier scrolls left over. ScrollState is the one kind.
 */
public abstract class ScrollPosition {
    public TelemetryEvent value;
    public TelemetryEvent maxValue;
    public float accumulator;
}
