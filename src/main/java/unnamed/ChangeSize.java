package unnamed;

import java.util.Objects;

/**
 * The size change of an enter or exit transition: the alignment the content keeps, the size it
 * starts or ends at (a function of the full size), its spec, and whether it is clipped.
 */
public final class ChangeSize {
    public final Object alignment;
    public final Invokable size;
    public final SourceTransform animationSpec;
    public final boolean clip;

    public ChangeSize(Object alignment, Invokable size, SourceTransform animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize that = (ChangeSize) other;
        return Objects.equals(alignment, that.alignment) && Objects.equals(size, that.size)
                && Objects.equals(animationSpec, that.animationSpec) && clip == that.clip;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(alignment) * 31 + Objects.hashCode(size)) * 31 + Objects.hashCode(animationSpec)) * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ')';
    }
}
