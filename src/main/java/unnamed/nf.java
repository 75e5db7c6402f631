package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels a DNS query's signal when the coroutine waiting for the answer is cancelled.
 */
public final class nf implements Function1 {
    public final CancellationSignal signal;

    public nf(CancellationSignal signal) {
        this.signal = signal;
    }

    @Override
    public Object invoke(Object cause) {
        signal.cancel();
        return Unit.INSTANCE;
    }
}
