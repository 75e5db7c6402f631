package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * A full screen that the system back leaves through onBack while it shows (a BackHandler over
 * its content): the callback goes to the activity's back dispatcher, from Android 13 on.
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
        LayoutWrappers.box(androidx.compose.foundation.layout.c.e(base, 1f), Alignment2.TOP_START, false, content, composer);
        composer.end(false);
    }

    private static DisposableHandle register(Context context, MutableState latest) {
        if (Build.VERSION.SDK_INT < 33 || !(context instanceof Activity)) {
            return () -> { };
        }
        OnBackInvokedDispatcher dispatcher = ((Activity) context).getOnBackInvokedDispatcher();
        OnBackInvokedCallback callback = () -> ((ValueSupplier) latest.getValue()).invoke();
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        return () -> dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
