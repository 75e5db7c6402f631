package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-frame body of a frame loop (case 4): the first frame marks the loop's start, each frame
 * then writes the milliseconds since that start into the observed int, so what reads it redraws.
 */
public final class FrameHandler implements Function1<Long, Unit> {
    private final TelemetryEvent elapsed;
    private final int kind;
    private final FlushTarget timing;

    public FrameHandler(TelemetryEvent elapsed, int kind, FlushTarget timing) {
        this.elapsed = elapsed;
        this.kind = kind;
        this.timing = timing;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        if (!timing.active) {
            timing.startTime = frameTimeNanos;
            timing.active = true;
        }
        elapsed.setIntValue((int) ((frameTimeNanos - timing.startTime) / 1_000_000L));
        return Unit.INSTANCE;
    }
}
