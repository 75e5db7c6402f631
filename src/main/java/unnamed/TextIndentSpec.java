package unnamed;

/**
 * The indent of a paragraph's first line and of the rest (Compose's TextIndent), as text units.
 */
public final class TextIndentSpec {
    public static final TextIndentSpec NONE = new TextIndentSpec(TextUnitKt.sp(0f), TextUnitKt.sp(0f));

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentSpec && ((TextIndentSpec) other).firstLine == firstLine && ((TextIndentSpec) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
