package unnamed;

/**
 * A pointer event (PointerEvent) under the name the gesture helpers of VpnUtils read its changes
 * from.
 */
public interface PointerSnapshot extends PointerEvent {
}
