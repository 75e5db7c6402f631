package unnamed;

import android.text.Spannable;

/**
 * The spannable text that glyph spans are set on.
 */
public final class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
