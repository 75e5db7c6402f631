/*
 * Exposes SystemClock.elapsedRealtime() as a zero-argument function reference; invoke returns the
 * milliseconds since boot boxed as a Long, which callers unbox through Number.longValue().
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeReference extends FunctionReferenceBase implements ValueSupplier {
    public static final ElapsedRealtimeReference INSTANCE = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
