package unnamed;

/**
 * A modifier node that reads values provided above it (Compose's BackwardsCompatNode as a
 * modifier-local consumer): it says which keys it read and hears when one of them changed.
 */
public abstract class ObservingNode extends Sequence {
    /** Whether the node read the value of that key. */
    public abstract boolean reads(ChangeInfo key);

    /** A key it read now has another provider: the node reads it again. */
    public abstract void onChanged();
}
