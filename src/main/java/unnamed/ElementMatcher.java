/*
 * Decides whether two items match, one from each of two ArrayStorage arrays, with both arrays read
 * at one shared offset.
 */
package unnamed;

public final class ElementMatcher {

    public final Owner owner;
    public ElementSequence sequence;
    public int offset;

    public ArrayStorage left;
    public ArrayStorage right;

    public boolean swapped;

    public ElementMatcher(Owner owner, ElementSequence callbacks, int offset, ArrayStorage left, ArrayStorage right, boolean swapped) {
        this.owner = owner;
        this.sequence = callbacks;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.swapped = swapped;
    }

    public final boolean matchesAt(int i, int j) {
        Object oldItem = left.content[offset + i];
        Object newItem = right.content[offset + j];

        MatchPolicy matchPolicy = MatchPolicies.defaultPolicy;

        if (ComposeUtils.areEqual(oldItem, newItem)) {
            return true;
        }

        // Unequal items still match when their exact runtime classes are the same, so two
        // different String values match, but an Integer and a Long never do.
        return oldItem.getClass() == newItem.getClass();
    }

}
