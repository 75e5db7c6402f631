/*
 * Immutable title and flag pair with value equality and a hash over both fields; equals needs a
 * non-null flag, and hashCode, computed as the flag hash plus 31 times the title hash, needs both
 * fields non-null.
 */
package unnamed;

public final class HomeLocationPresentation {
    public final String flag;
    public final String title;

    /**
     * The first argument becomes title and the second becomes flag, which is the reverse of the
     * field declaration order.
     */
    public HomeLocationPresentation(String str, String str2) {
        this.title = str;
        this.flag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeLocationPresentation)
            && ComposeUtils.areEqual(this.title, ((HomeLocationPresentation)obj).title)
            && this.flag.equals(((HomeLocationPresentation)obj).flag);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.flag.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeLocationPresentation(title=" + this.title + ", flag=" + this.flag + ")";
    }
}
