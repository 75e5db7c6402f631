package unnamed;

import java.nio.charset.Charset;

/**
 * Another name of Charsets: the character set the panel's requests and replies use.
 */
public final class TextEncodings {
    public static final Charset DEFAULT = Charsets.DEFAULT;

    private TextEncodings() {
    }
}
