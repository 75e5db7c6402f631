/*
 * Immutable value object for a relative reflective curve path command, holding four float offsets.
 * equals compares the fields with Float.compare, so two NaN values match while 0.0f and -0.0f
 * differ. hashCode hashes the same fields, which keeps it consistent with equals.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2 with multiplier 31.
        return Float.hashCode(this.dy2) + ComposeEmitter.mixHash(this.dx2, ComposeEmitter.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return ComposeEmitter.appendLastAndClose(sb, this.dy2, ')');
    }
}
