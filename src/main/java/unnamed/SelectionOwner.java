package unnamed;

/**
 * The selection's drag owner: where the selection container is laid out (read by the handles'
 * root offset) and where the running drag stands, which the drag's end clears.
 */
public final class SelectionOwner {
    /** The container's layout coordinates (a NodeCoordinator); null until it is placed. */
    public final MutableState positionState = StateUtils.mutableStateOf(null, VpnHelper.DEFAULT_POLICY);
    /** The running drag's position (a packed Offset); unspecified while no drag runs. */
    public long lastPosition = PackedOffset.UNSPECIFIED;

    /** Ends the drag: no position is held until the next one starts. */
    public void resetDrag() {
        lastPosition = PackedOffset.UNSPECIFIED;
    }
}
