package unnamed;

/**
 * A density (Density) under the name some scopes that convert dp to pixels take it by.
 */
public interface DensityScope extends Density {
    /** The font scale (l), as the text size helpers read it. */
    default float fontScale() {
        return l();
    }

    /** A size in pixels as sp (Float.toSp). */
    default long toSp(float px) {
        return u(px);
    }

    /** An sp size in pixels (TextUnit.toPx). */
    default float toPx(long unit) {
        return d0(unit);
    }
}
