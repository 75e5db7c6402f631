package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * A clock of network activity for a long request: each touch marks progress. A touch that comes
 * after the quiet limit, while the owner still wants the request, reports the stall. The tracker
 * is a second clock with the same limits for the payload's own progress.
 */
public final class Session {
    public final long quietLimitMs;
    public final long checkIntervalMs;
    public final Function0 wanted;
    public final Function0 onStall;
    private long lastTouchAt;
    private Session tracker;

    public Session(long quietLimitMs, long checkIntervalMs, Function0 wanted, Function0 onStall) {
        this.quietLimitMs = quietLimitMs;
        this.checkIntervalMs = checkIntervalMs;
        this.wanted = wanted;
        this.onStall = onStall;
        this.lastTouchAt = SystemClock.elapsedRealtime();
    }

    public synchronized void touch() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastTouchAt > quietLimitMs && (Boolean) wanted.invoke()) {
            onStall.invoke();
        }
        lastTouchAt = now;
    }

    public synchronized Session tracker() {
        if (tracker == null) {
            tracker = new Session(quietLimitMs, checkIntervalMs, wanted, onStall);
        }
        return tracker;
    }
}
