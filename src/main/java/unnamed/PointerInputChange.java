package unnamed;

/** A pointer's change (PointerChange) under the name the text gesture bodies use. */
public interface PointerInputChange extends PointerChange {
}
