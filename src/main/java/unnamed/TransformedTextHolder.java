/*
 * Value pair of a TextSpan and an OffsetTranslator with field-wise equals, hashCode and toString;
 * text is compared through ComposeUtils.areEqual and the translator through its own equals.
 */
package unnamed;

public final class TransformedTextHolder {
    public final TextSpan text;
    public final OffsetTranslator offsetMapping;

    public TransformedTextHolder(TextSpan text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransformedTextHolder) {
                if (ComposeUtils.areEqual(this.text, ((TransformedTextHolder) other).text)) {
                    if (this.offsetMapping.equals(((TransformedTextHolder) other).offsetMapping)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; text hash 2 and translator hash 5 give 2 * 31 + 5 =
        // 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }

    public OffsetTranslator getOffsetMapping() {
        return offsetMapping;
    }
}
