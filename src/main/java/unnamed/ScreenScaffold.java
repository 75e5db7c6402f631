package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * A full screen that the system back leaves through onBack while it shows (a BackHandler over
 * its content): the callback goes to the activity's back dispatcher (mp's BackDispatcher).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** screenWithBack(onBack, modifier, content); defaults bit 1 takes the default modifier. */
    public static void screenWithBack(ValueSupplier onBack, Transformer modifier, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1279393853);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The latest onBack is read when back comes, so the callback need not be registered again.
        MutableState latest = StateUtils.rememberUpdatedState(onBack, composer);
        EffectHelpers.disposableEffect(context, scope -> register(context, latest), composer);
        Transformer base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutWrappers.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base, 1f), AppColors.screenBackground, ShapeConstants.rectangle), Alignment2.TOP_START, false, content, composer);
        composer.end(false);
    }

    private static DisposableHandle register(Context context, MutableState latest) {
        if (!(context instanceof mp)) {
            return () -> { };
        }
        BackDispatcher dispatcher = ((mp) context).onBackPressedDispatcher;
        BackCallback callback = new BackCallback(pressed -> ((ValueSupplier) latest.getValue()).invoke());
        dispatcher.entries.add(callback);
        return () -> dispatcher.entries.remove(callback);
    }
}
