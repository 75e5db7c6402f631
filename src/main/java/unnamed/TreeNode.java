package unnamed;

import java.util.List;

/**
 * The parser structure of a date-time format (kotlinx-datetime's ParserStructure): its operations
 * (TreeItem) run in order, then one of the structures that may follow it (children) goes on.
 */
public final class TreeNode {
    public final List items;
    public final List children;

    public TreeNode(List items, List children) {
        this.items = items;
        this.children = children;
    }
}
