/*
 * Disposes the handle of every given await node, whether cancellation arrives or the object is
 * invoked as a callback; both paths run the same loop.
 */
package unnamed;

public final class DisposeHandlersOnCancel extends CancellationCallback {
    public final AwaitNode[] handles;

    public DisposeHandlersOnCancel(AwaitNode[] disposeHandleArr) {
        this.handles = disposeHandleArr;
    }

    @Override
    public final void onCancel(Throwable th) {
        disposeHandlers();
    }

    public final void disposeHandlers() {
        for (AwaitNode disposeHandle : this.handles) {
            Disposable handle = disposeHandle.handle;
            // A node whose handle was never set stops the loop with an error. Handles earlier in
            // the array have already been disposed by then.
            if (handle == null) {
                ComposeUtils.throwUninitialized("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        disposeHandlers();
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
