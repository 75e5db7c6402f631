package unnamed;

/** A pointer event (PointerEvent) under the name the press bodies use. */
public interface PointerEventData extends PointerEvent {
}
