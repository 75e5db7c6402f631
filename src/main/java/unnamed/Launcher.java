package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * launch as the callers name it, an array seen as a list, and the colour-appearance tables of
 * the CAM16 colour model.
 */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    /** launch in the context that scope exposes. */
    public static Job launch(ProcessScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getContext()), context, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Linear sRGB (0..1 components) to CIE XYZ. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    /** CIE XYZ to the CAM16 cone responses. */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    /** The CAM16 cone responses back to CIE XYZ. */
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};
    /** The D65 white point in XYZ. */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /** An 8-bit sRGB component as a linear one scaled to 0..100. */
    public static float linearize(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    /** The relative luminance Y (0..100) of a lightness L*. */
    public static float yFromLStar(float lstar) {
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }

    /** A DpSize: width and height in dp, packed as floats. */
    public static long dpSize(float width, float height) {
        return PackedOffset.pack(width, height);
    }

    /** The PorterDuff mode of a Compose BlendMode number, for paints before API 29; SrcOver where there is none. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            case 13: case 24: return android.graphics.PorterDuff.Mode.MULTIPLY;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** A float with one decimal digit, as geometry prints itself (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Runs the block in the given context and returns its result (kotlinx's withContext). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** Whether the core can carry the location's link in the global tunnel. */
    public static boolean isSupported(ResourceKey server) {
        return renvovel.Renvovel.androidGlobalTunnelSupportsLink(server.link);
    }

    /** A builder used after it was built (Compose's ImageVector.Builder) refuses further use. */
    public static void throwSingleUse(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A text button's colors for contentColor (Compose's TextButtonDefaults.textButtonColors with
     * that content color): no container, the content faded when disabled.
     */
    public static ButtonColorSet colorsFor(long contentColor, Composer composer) {
        return new ButtonColorSet(Colors.TRANSPARENT, contentColor, Colors.TRANSPARENT, Colors.withAlpha(0.38f, contentColor));
    }

    /** VpnScreenLambda's case 2 (built nowhere): the number as a line of secondary text. */
    public static void d(Integer value, Composer composer, int changed) {
        TextComposable.b(String.valueOf(value), null, VpnScreenKt.ColorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
    }
}
