package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * Counts a window's frames from its frame metrics (Window.OnFrameMetricsAvailableListener) until
 * closed; the reader takes and resets the counters under their lock.
 */
public final class FrameSession implements Window.OnFrameMetricsAvailableListener {
    /** What the frames since the last reading added up to; times in nanoseconds. */
    public static final class Counters {
        public long frames;
        public long firstNanos;
        public long lastNanos;
        public long maxGapNanos;
        public long totalNanos;
        public long maxTotalNanos;
        public long drawNanos;
        public long maxDrawNanos;
        public long overBudget;
        public long droppedCallbacks;
    }

    public final Counters counters = new Counters();
    private final Window window;
    // A frame over this took longer than one period of the requested rate.
    private final long budgetNanos;
    private final HandlerThread thread;

    public FrameSession(Window window, float requestedHz) {
        this.window = window;
        this.budgetNanos = (long) (1_000_000_000.0 / requestedHz);
        // The metrics arrive on a thread of their own, off the UI thread they measure.
        this.thread = new HandlerThread("frame-metrics");
        thread.start();
        try {
            window.addOnFrameMetricsAvailableListener(this, new Handler(thread.getLooper()));
        } catch (RuntimeException e) {
            thread.quitSafely();
            throw e;
        }
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCountSinceLastInvocation) {
        // From API 26 the frame's intended vsync is its time, else when the callback came.
        long at = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP) : System.nanoTime();
        long total = metrics.getMetric(FrameMetrics.TOTAL_DURATION);
        long draw = metrics.getMetric(FrameMetrics.DRAW_DURATION);
        synchronized (counters) {
            if (counters.frames == 0L) {
                counters.firstNanos = at;
            } else {
                counters.maxGapNanos = Math.max(counters.maxGapNanos, at - counters.lastNanos);
            }
            counters.lastNanos = at;
            counters.frames++;
            counters.totalNanos += total;
            counters.maxTotalNanos = Math.max(counters.maxTotalNanos, total);
            counters.drawNanos += draw;
            counters.maxDrawNanos = Math.max(counters.maxDrawNanos, draw);
            if (total > budgetNanos) {
                counters.overBudget++;
            }
            counters.droppedCallbacks += dropCountSinceLastInvocation;
        }
    }

    public void close() {
        window.removeOnFrameMetricsAvailableListener(this);
        thread.quitSafely();
    }
}
