package unnamed;

public interface ComponentSizing {
    long getMinSize();

    long getMaxSize();

    float getSize();

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getMinWidth() {
        // Defaults unless implementations override them.
        return 2f;
    }

    default float getMaxHeight() {
        return 16f;
    }

    /** The touch slop under the name text hit tests read it. */
    default float touchSlop() {
        return getSize();
    }

    default long getDefaultSize() {
        return Launcher.dpSize(48f, 48f);
    }
}
