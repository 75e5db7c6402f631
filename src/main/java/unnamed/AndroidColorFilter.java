package unnamed;

/**
 * A color filter (Compose's ColorFilter) over the platform filter a paint takes.
 */
public class AndroidColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public AndroidColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
