package unnamed;

import java.util.Objects;

/**
 * The fade of an enter or exit transition: the alpha it starts or ends at and its spec.
 */
public final class Fade {
    public final float alpha;
    public final SourceTransform animationSpec;

    public Fade(float alpha, SourceTransform animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fade && ((Fade) other).alpha == alpha && Objects.equals(((Fade) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
