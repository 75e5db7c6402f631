/*
 * Pairs an ImageVector with an int of config flags as an immutable value: two entries are equal
 * only when the vectors are equal and the flags match exactly, and hashCode, the flags plus 31
 * times the vector hash, agrees with that equality.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageVectorEntry)
            && this.imageVector.equals(((ImageVectorEntry)obj).imageVector)
            && this.configFlags == ((ImageVectorEntry)obj).configFlags;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
