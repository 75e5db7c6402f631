package unnamed;

/**
 * Which styles the platform may fake when the font lacks them (Compose's FontSynthesis): 0 none,
 * 1 all, 2 weight, 3 style.
 */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && ((FontSynthesisSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
