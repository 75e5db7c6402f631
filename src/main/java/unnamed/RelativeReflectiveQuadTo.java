/*
 * Path command holding final relative offsets dx and dy, with value equality, hashing and a
 * readable form.
 */
package unnamed;

public final class RelativeReflectiveQuadTo
extends PathOperation {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo otherRelativeReflectiveQuadTo = (RelativeReflectiveQuadTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
        if (Float.compare(this.dx, otherRelativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, otherRelativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as 31 * hash(dx) + hash(dy), matching equals on both
        // fields.
        int a = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        // ComposeEmitter.appendAndClose receives dy and ')' to finish the text.
        return ComposeEmitter.appendAndClose(sb, this.dy, ')');
    }
}
