package unnamed;

import com.akuleshov7.ktoml.utils.SpecialCharactersKt;
import java.io.Closeable;

/**
 * TOML string escapes (ktoml's own) and closing on failure.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Replaces the escapes of a basic string; an unknown escape throws with the line number. */
    public static String convertEscapes(int lineNo, String text) {
        return SpecialCharactersKt.convertSpecialCharacters(text, lineNo);
    }

    /** Whether the char must be written as an escape. */
    public static boolean isControlChar(char ch) {
        return SpecialCharactersKt.isControlChar(ch);
    }

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }

    /**
     * The composable that ComposeLambda2 kind 0 re-runs when its scope is invalidated. Its body is
     * not in the sources and nothing in the app makes that kind, so it emits nothing.
     */
    public static void render(RenderTarget target, ParseStack stack, SnapshotChange change, Composer composer, int changed, int defaults) {
    }
}
