package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's Dialog: the content composed in a platform dialog window, under this composition (its
 * locals and its recompositions). The window shows while the Dialog is in the composition and
 * goes when it leaves; the back press and a click outside only ask onDismissRequest, which
 * decides whether the caller stops showing it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(ValueSupplier onDismissRequest, DialogProps properties, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        CompositionContext parent = composer.compositionContext();
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = new Host(view.getContext(), parent, properties, content);
            composer.updateRememberedValue(remembered);
        }
        ((Host) remembered).onDismissRequest = onDismissRequest;
        composer.end(false);
    }

    /** The platform dialog of one Dialog call, remembered while the call is composed. */
    static final class Host extends Dialog implements RememberCallbacks {
        final kq composeView;
        ValueSupplier onDismissRequest;
        final DialogProps properties;

        Host(Context context, CompositionContext parent, DialogProps properties, SuspendFunction2 content) {
            super(context);
            this.properties = properties;
            composeView = new kq(context);
            composeView.setParentCompositionContext(parent);
            composeView.setContent(content);
            setContentView(composeView);
            setCanceledOnTouchOutside(properties.dismissOnClickOutside);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (!properties.usePlatformDefaultWidth) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (properties.securePolicy == 1) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }

        // A back press or a click outside asks the caller instead of closing the window.
        @Override
        public void cancel() {
            if (properties.dismissOnBackPress && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }

        @Override
        public void onRemembered() {
            show();
        }

        @Override
        public void onForgotten() {
            dismiss();
            composeView.disposeComposition();
        }

        @Override
        public void onAbandoned() {
            composeView.disposeComposition();
        }
    }
}
