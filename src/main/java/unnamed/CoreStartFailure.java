/*
 * Immutable value holding a title, an optional detail and a stop reason, with equality, hashing
 * and a readable string built from all three.
 */
package unnamed;

public final class CoreStartFailure {
    public final String title;
    public final String detail;
    public final String stopReason;

    public CoreStartFailure(String title, String detail, String stopReason) {
        this.title = title;
        this.detail = detail;
        this.stopReason = stopReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreStartFailure)) {
            return false;
        }
        CoreStartFailure otherFailure = (CoreStartFailure) other;
        // title and stopReason are compared with equals called on this object's fields, so both
        // are expected non-null. Only detail is allowed to be null.
        if (!this.title.equals(otherFailure.title)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.detail, otherFailure.detail)) {
            return false;
        }
        return this.stopReason.equals(otherFailure.stopReason);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (title * 31 + detail-or-0) * 31 + stopReason, following the same
        // field order as equals.
        int hashCode = this.title.hashCode() * 31;
        String str = this.detail;
        return this.stopReason.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreStartFailure(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", stopReason=");
        return ComposeEmitter.appendAndBuild(sb, this.stopReason, ")");
    }
}
