package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks of the composition: a stored lambda's arity, and the runtime's internal errors; the
 * effects (EffectHelpers') under the names the onboarding, licence and settings screens use.
 */
public final class VpnComposeHelpers {
    // The label of the review comment field (a composable singleton); its body is not in the
    // sources, so the field shows no label.
    public static final SuspendFunction2 fieldDefaults = null;

    private VpnComposeHelpers() {
    }

    /** The onboarding steps' text buttons (SupportBlockLambda's labels). */
    public static final TrackedDelegate telegramStepTextButtonContent = new TrackedDelegate(-1020145317, false, new SupportBlockLambda(18));
    public static final TrackedDelegate proxyStepTextButtonContent = new TrackedDelegate(-1020145316, false, new SupportBlockLambda(17));

    /** The value, when it is a function of the given arity; else ClassCastException. */
    public static Object checkFunctionType(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static void throwCompositionError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /** The change list's RemoveCurrentGroup: the writer's current group leaves the composition. */
    public static void removeCurrentGroupChildren(LayoutDirection2 writer, Owner manager) {
        writer.removeCurrentGroup(manager);
    }

    /** Compose's runtimeCheck: a broken invariant of the composition is an internal error. */
    public static void checkCondition(boolean value) {
        if (!value) {
            throwCompositionError("Check failed");
        }
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key) under the name the update screen calls it by. */
    public static void rememberLambda(Object key, Invokable effect, Composer composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void rememberThreeKeyedCallback(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(key1, key2, key3, block, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    /**
     * The update dialog's AlertDialog (ComposeEffects.alertDialog); defaults bit 13 takes the
     * default dialog properties.
     */
    public static void ThemedSurface(ValueSupplier onDismissRequest, SuspendFunction2 confirmButton, Transformer modifier, SuspendFunction2 dismissButton,
            SuspendFunction2 title, SuspendFunction2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogOptions properties, Composer composer, int changed, int changed1, int defaults) {
        ComposeEffects.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, (defaults & 0x2000) != 0 || properties == null ? new DialogOptions(0) : properties, composer, changed, changed1, defaults);
    }

    /** The map as a mutable one (Kotlin's TypeIntrinsics.asMutableMap). */
    public static java.util.Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
