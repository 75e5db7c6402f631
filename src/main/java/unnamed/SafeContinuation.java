/*
 * Lets a suspending call be resumed either before or after it returns, and accepts only one
 * result. The result field starts UNDECIDED. It then holds the result if resumeWith comes first,
 * or COROUTINE_SUSPENDED if getOrThrow comes first, in which case a later resumeWith swaps in
 * RESUMED and forwards the result to the delegate. Compare-and-set on the volatile field through
 * resultUpdater decides which call wins when the two race.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, StackFrame {
    public final Continuation delegate;
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation continuation, CoroutineSingletons initialResult) {
        this.delegate = continuation;
        this.result = initialResult;
    }

    public final Object getOrThrow() {
        Object obj = this.result;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        Object obj2 = null;
        if (obj == coroutineSingletons) {
            do {
                // Winning this swap means there is no result yet, so the caller must suspend and
                // the later resumeWith forwards the result to the delegate. Losing it means a
                // result arrived in the meantime, so the loop ends and the field is read again.
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            obj = this.result;
        }
        // RESUMED means the result has already gone to the delegate, so the caller still reports
        // suspension.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        boolean z = obj instanceof Failure;
        if (z) {
            // A Failure result is rethrown as its own exception; any other stored value is
            // returned as the call's result.
            throw SafeContinuation.<RuntimeException>sneakyThrow(((Failure) obj).exception);
        }
        if (!z) {
            obj2 = obj;
        }
        return obj2;
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    // If the resume comes before getOrThrow has run, the result is stored for
                    // getOrThrow to return directly and the delegate is not called.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
                // given, so a second resume fails.
                if (obj2 != coroutineSingletons2) {
                    ValueUtils.throwIllegalState("Already resumed");
                    return;
                } else if (resultUpdater.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
