package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx.coroutines' own) under its short name, with the members the
 * bodies call: s initCancellability, u invokeOnCancellation, w isActive, i resume, r getResult.
 */
public class ok extends CancellableContinuationImpl {

    public ok(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final boolean w() {
        return isActive();
    }

    public final void i(Object value) {
        resumeWith(value);
    }

    public final Object r() {
        return getResult();
    }
}
