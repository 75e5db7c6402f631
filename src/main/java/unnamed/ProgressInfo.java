package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * How far a node is scrolled along an axis and how far it can go (Compose's ScrollAxisRange):
 * both read through functions, so they are current when asked.
 */
public final class ProgressInfo {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ProgressInfo(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
