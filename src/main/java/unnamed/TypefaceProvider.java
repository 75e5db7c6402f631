package unnamed;

/**
 * TypefaceProvider, a name shared by several parts: each adds the members it reads.
 */
public class TypefaceProvider {
    /** The insets holder of the view the composition shows in (WindowInsetsHolder.current). */
    public static b72 getOrCreateViewCache(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return b72.of(view);
    }

    /** The split-tunnel mode stored under key (Descriptor.fromName). */
    public static ItemState parseMode(String key) {
        return Descriptor.fromName(key);
    }
}
