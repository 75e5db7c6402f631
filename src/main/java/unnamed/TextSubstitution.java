/*
 * Pairs a fixed key with a replaceable value, a flag for whether the substitution is shown, and an
 * optional LayoutCache; all four take part in equality.
 */
package unnamed;

public final class TextSubstitution {

    public final String key;

    public String value;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    /**
     * Starts with the substitution hidden and with no layout cache.
     */
    public TextSubstitution(String original, String substitution) {
        this.key = original;
        this.value = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextSubstitution)) {
            return false;
        }

        TextSubstitution span = (TextSubstitution) other;

        if (!ComposeUtils.areEqual(key, span.key)) {
            return false;
        }

        if (!ComposeUtils.areEqual(value, span.value)) {
            return false;
        }

        if (showingSubstitution != span.showingSubstitution) {
            return false;
        }

        if (!ComposeUtils.areEqual(layoutCache, span.layoutCache)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // key and value are hashed directly, so both must be non-null; a null layoutCache counts
        // as 0, which stays consistent with equals.
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + Boolean.hashCode(showingSubstitution);
        LayoutCache cache = layoutCache;
        if (cache != null) {
            result = 31 * result + cache.hashCode();
        } else {
            result = 31 * result + 0;
        }
        return result;
    }

    public String toString() {
        // Prints only the layout cache and the flag; key and value are not included in the text.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + showingSubstitution + ")";
    }
}
