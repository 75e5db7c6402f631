package unnamed;

/** A pointer's change (PointerChange) under the name the touch-tracking bodies use. */
public interface TouchChange extends PointerChange {
}
