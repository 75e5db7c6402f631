package unnamed;

import android.text.TextPaint;

/**
 * The text paint of the text layouts (Compose's AndroidTextPaint).
 */
public class TextPaint2 extends TextPaint {
    public TextPaint2(int flags) {
        super(flags);
    }
}
