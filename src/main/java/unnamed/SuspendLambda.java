package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambda bodies: Kotlin's own SuspendLambda, so kotlinx.coroutines starts,
 * dispatches, resumes and cancels them as it does compiled Kotlin lambdas. The bodies write
 * create with the completion first (or under its short name b); Kotlin's create(value,
 * completion) hands on to them.
 *
 * <p>Kotlin sees Kotlin's invokeSuspend(Result) beside this one (same JVM method), so a Kotlin file
 * whose class extends this one starts with
 * {@code @file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")}.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    // The body's state machine, public so that an invoke of one lambda can run another's.
    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** A fresh copy of this lambda bound to the completion and the receiver or argument. */
    public Continuation create(Continuation completion, Object value) {
        return b(completion, value);
    }

    public Continuation b(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
