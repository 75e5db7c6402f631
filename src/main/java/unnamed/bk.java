package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A frame callback that takes the frame time in milliseconds, handed the nanosecond time the
 * frame clock gives (Compose's withFrameMillis).
 */
public final class bk implements Function1 {
    public final Function1 onFrame;
    public final int caseIndex;

    public bk(Function1 onFrame, int caseIndex) {
        this.onFrame = onFrame;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(((Long) frameTimeNanos) / 1000000L);
    }
}
