package unnamed;

import java.util.List;

/**
 * A parser step that reads a run of digits and hands its parts to its consumers
 * (kotlinx-datetime's NumberSpanParserOperation), as a number parser structure lists it.
 */
public final class NumberSpanOperation {
    public final List consumers;

    public NumberSpanOperation(List consumers) {
        this.consumers = consumers;
    }
}
