package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The action on a view that ViewVisibilityLambda runs on its dispatch context, a suspend lambda of
 * the coroutine scope. The sources lost its body and its one caller shows nothing it does to the
 * view beyond holding it, so it completes with Unit.
 */
public final class ViewActionLambda extends SuspendLambda implements Lambda2 {
    public final View view;

    public ViewActionLambda(View view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ViewActionLambda(view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewActionLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
