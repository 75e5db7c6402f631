package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders as static calls: launch, async and withContext.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    /** Starts the block in the scope; its result is awaited through the Deferred. */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs the block in the scope's context plus the given one and returns its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Fails with IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static String formatFloat(float value) {
        return Launcher.formatFloat(value);
    }

    /** The colors of a card of the given container color (Material 3's CardDefaults.cardColors). */
    public static EnterSpec transition(long containerColor, Composer composer) {
        return new EnterSpec(containerColor, PaletteTokens.contentColorFor(containerColor, composer));
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A new graphics path to draw (Compose's Path()). */
    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    /** Path.Direction by ordinal: 0 counter-clockwise, 1 clockwise. */
    public static android.graphics.Path.Direction directionOf(int ordinal) {
        return ordinal == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
