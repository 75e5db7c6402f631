package unnamed;

import java.net.URI;

/**
 * The check of a server link against the CDN placeholder form.
 */
public final class ValuePickerDialogKt {
    private ValuePickerDialogKt() {
    }

    /**
     * Whether the link's user id is a placeholder: missing, or the all-zero UUID a subscription
     * puts where the CDN entry has no user of its own. The fragment label is not part of it.
     */
    public static boolean isCdnPlaceholderServer(String link) {
        String userInfo = URI.create(StringExtensions.substringBefore(link, '#')).getUserInfo();
        return userInfo == null || userInfo.isEmpty() || userInfo.equals("00000000-0000-0000-0000-000000000000");
    }
}
