package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The clipboard as the composition local cr.d gives it (Compose's ClipboardManager over
 * Android's): the text it holds.
 */
public final class gn {
    private final ClipboardManager clipboard;

    public gn(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The text of the clip on the clipboard, or null when it holds none. */
    public String getText() {
        ClipData clip = this.clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text != null ? text.toString() : null;
    }
}
