package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The subscription sheet's "open a file" result (kind 15): reads the chosen config file off the
 * main thread (VpnSuspendTask 3, at most 64 KB) into the sheet's text; a failure shows its message.
 */
public final class CoroutineBlock extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final Uri uri;
    public final MutableState2 content;
    public final int kind;
    public int label;

    public CoroutineBlock(Context context, Uri uri, MutableState2 content, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineBlock(context, uri, content, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object text;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    text = BuildersKt.withContext(Dispatchers.getIO(), new VpnSuspendTask(context, uri, null, 3), this);
                    if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return text;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    text = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The reader's own messages (too large, can't open) are meant for the user.
            String message = e.getMessage();
            Toast.makeText(context, message == null ? "Не удалось открыть файл" : message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        content.setValue(text);
        return Unit.INSTANCE;
    }
}
