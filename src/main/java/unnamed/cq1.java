package unnamed;

import java.util.List;

/**
 * Short-named text helpers: s0 splits a text at any of the delimiters (StringOps.split).
 */
public final class cq1 {

    private cq1() {
    }

    public static List s0(String text, char[] delimiters) {
        return StringOps.split(text, delimiters);
    }
}
