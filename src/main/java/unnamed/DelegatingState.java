/*
 * State record pairing a RecordValue delegate with a version counter; copyFrom overwrites both
 * under ComposeUtils.LOCK, while copy clones only the delegate, so the copy's version starts at
 * zero.
 */
package unnamed;

public final class DelegatingState extends Copyable {
    public int version;
    public RecordValue delegate;

    public DelegatingState(RecordValue initial) {
        this.delegate = initial;
    }

    @Override
    public final void copyFrom(Copyable value) {
        DelegatingState state = (DelegatingState) value;
        synchronized (ComposeUtils.LOCK) {
            this.delegate = state.delegate;
            this.version = state.version;
        }
    }

    @Override
    public final Copyable copy() {
        return new DelegatingState(this.delegate);
    }
}
