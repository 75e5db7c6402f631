package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of a snapshot flow (VpnHelpers.newProducerFlow): emits the producer's value to the
 * collector and again whenever a state it read changes its result (SnapshotFlowKt).
 */
public final class ProducerBlock extends SuspendLambda implements Invokable2 {
    public final Function0 producer;
    public Object collector;
    public int label;

    public ProducerBlock(Function0 producer, Continuation completion) {
        super(2, completion);
        this.producer = producer;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ProducerBlock block = new ProducerBlock(producer, completion);
        block.collector = value;
        return block;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((ProducerBlock) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = SnapshotFlowKt.collectSnapshotFlow((FlowCollector) collector, producer, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
