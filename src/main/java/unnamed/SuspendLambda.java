package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the suspend lambda bodies: what Kotlin's own SuspendLambda is (a ContinuationImpl with
 * an arity), so kotlinx.coroutines starts, dispatches, resumes and cancels them as it does
 * compiled Kotlin lambdas. The bodies write create with the completion first (or under its short
 * name b); Kotlin's create(value, completion) hands on to them.
 *
 * <p>Kotlin sees Kotlin's invokeSuspend(Result) beside this one (same JVM method), so a Kotlin file
 * whose class extends this one starts with
 * {@code @file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")}.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    // Not Kotlin's SuspendLambda itself: that one is generic over FunctionBase, and Java can't
    // combine it with the raw function interfaces that the bodies implement. Its few members are
    // restated here.
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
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

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
