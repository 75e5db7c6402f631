package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects and the alert dialog as the review dialog calls them: rememberCoroutineScope and
 * LaunchedEffect hand on to EffectHelpers; alertDialog is Material's AlertDialog.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static CoroutineScope createScope(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    /** Material's AlertDialog with its properties given as DialogOptions (lz1.a). */
    public static void alertDialog(ValueSupplier onDismissRequest, SuspendFunction2 confirmButton, Transformer modifier, SuspendFunction2 dismissButton,
            SuspendFunction2 title, SuspendFunction2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogOptions properties, Composer composer, int changed, int changed1, int defaults) {
        lz1.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties.props, composer, changed, changed1, defaults);
    }
}
