package unnamed;

import java.util.List;

/**
 * A parser operation that reads one run of digits and hands its parts to its consumers
 * (kotlinx-datetime's NumberSpanParserOperation); consecutive ones merge into one span.
 */
public class GroupItem implements TreeItem {
    public final List items;

    public GroupItem(List items) {
        this.items = items;
    }
}
