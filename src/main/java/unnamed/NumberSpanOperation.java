package unnamed;

import java.util.List;

/**
 * The number span operation (GroupItem) under the name the number parsers make it by.
 */
public final class NumberSpanOperation extends GroupItem {
    public NumberSpanOperation(List consumers) {
        super(consumers);
    }
}
