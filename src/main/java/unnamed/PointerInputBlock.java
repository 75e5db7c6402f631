package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The pointerInput block of a text field's selection handle (detectDownAndDragGesturesWithObserver):
 * on the handle's pointer input node it tells the observer of each press and of the drag that
 * follows. Built as variant 1 of a merged block, the only one the files make.
 */
public final class PointerInputBlock extends SuspendLambda implements Function2 {
    public final SyncTarget observer;
    public final int variant;
    public Object node;
    private int label;

    public PointerInputBlock(SyncTarget observer, Continuation continuation, int variant) {
        super(2, continuation);
        this.observer = observer;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        PointerInputBlock block = new PointerInputBlock(observer, continuation, variant);
        block.node = receiver;
        return block;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((PointerInputBlock) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultUtils.throwIfFailure(result);
                label = 1;
                // The press and the drag are watched side by side in one scope (ProcessTask's
                // case 2 launches both).
                Object done = ComposeUtils.coroutineScope(new ProcessTask((SuspendingPointerInputNode) node, observer, null, 2), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
                break;
            }
            case 1:
                ResultUtils.throwIfFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
