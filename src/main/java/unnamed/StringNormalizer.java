package unnamed;

import java.text.Normalizer;

/**
 * Brings log text to Unicode's composed form (NFC), so equal texts compare and match equal.
 */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
