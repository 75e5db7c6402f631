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

    default long getDefaultSize() {
        return Launcher.dpSize(48f, 48f);
    }
}
