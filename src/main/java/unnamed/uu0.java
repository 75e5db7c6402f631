package unnamed;

/**
 * A mutable state (MutableState) under its short name; ParcelableMutableState is the one kind.
 */
public interface uu0 extends MutableState {
}
