package unnamed;

import android.text.TextPaint;

/**
 * Measures text with the default paint: the width its glyphs advance, in pixels.
 */
public final class TextMetrics {
    private TextMetrics() {
    }

    public static float measure(String text) {
        return new TextPaint().measureText(text);
    }
}
