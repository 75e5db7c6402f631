package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material 3's LinearProgressIndicator with a progress (ProgressElement's bar): the fraction
 * progress gives, in color over trackColor. The stroke cap, the gap and the stop indicator take
 * the bar's own look.
 */
public final class LinearProgressIndicator {
    private LinearProgressIndicator() {
    }

    public static void render(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ProgressElement.indicator(false, progress, modifier, color, 0f, trackColor, composer);
    }
}
