/*
 * Collects its upstream through a MultiStepSuspendLambda, which gets this flow, the downstream
 * collector and a holder seeded with FlowSymbols.NULL.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappingFlow implements Flow {
    public final Flow upstream;

    public WrappingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        // A new holder is made on each collect call, so separate collections do not share it.
        kotlin.jvm.internal.Ref.ObjectRef previous = new kotlin.jvm.internal.Ref.ObjectRef();
        previous.element = FlowSymbols.NULL;
        Object collect = this.upstream.collect(new StepFlowCollector(new MultiStepSuspendLambda(this, previous, collector)), continuation);
        // The suspension marker is returned unchanged so the caller suspends; otherwise collection
        // has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
