package unnamed;

/**
 * An annotation telling text-to-speech to read a range as the given text (Compose's
 * VerbatimTtsAnnotation).
 */
public final class VerbatimTts {
    public final String verbatim;

    public VerbatimTts(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimTts && verbatim.equals(((VerbatimTts) other).verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }
}
