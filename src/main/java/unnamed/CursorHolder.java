package unnamed;

/**
 * A back dispatcher's registry as its handles and gesture bodies see it (androidx.activity's
 * OnBackPressedDispatcher): the callbacks added to it and the one handling the gesture now,
 * which unregistering that callback clears. BackDispatcher is the dispatcher itself.
 */
public abstract class CursorHolder {
    public final ItemList entries = new ItemList();
    // Null while no back gesture is in progress.
    public Object current;

    /** A back press: the dispatcher's onBackPressed. */
    public abstract void release();
}
