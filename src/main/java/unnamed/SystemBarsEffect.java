package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The effect of VpnUiHelpers.ObserveLifecycleEffect, keyed on its four inputs: the window's
 * status and navigation bar icons are dark only in a light theme while the panel is not shown
 * (active draws the panel's dark backdrop under the bars), set at once and again at every resume
 * of the lifecycle, since a screen shown on top may have changed them. The observer is removed
 * when the effect leaves the composition.
 */
public final class SystemBarsEffect extends SuspendLambda implements Invokable2 {
    public final boolean active;
    public final boolean darkTheme;
    public final Lifecycle lifecycle;
    public final View view;
    public LifecycleEventObserver observer;
    public int label;

    public SystemBarsEffect(boolean active, boolean darkTheme, Lifecycle lifecycle, View view, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.darkTheme = darkTheme;
        this.lifecycle = lifecycle;
        this.view = view;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SystemBarsEffect(active, darkTheme, lifecycle, view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SystemBarsEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private void applyBars() {
        Activity activity = VpnUiHelpers.findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        boolean lightBars = !darkTheme && !active;
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                applyBars();
                observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        applyBars();
                    }
                };
                lifecycle.addObserver(observer);
                label = 1;
                // Suspends until the effect is cancelled; the cancellation comes back as a failed
                // result below.
                Object waited = DelayKt.awaitCancellation(this);
                if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            }
            case 1:
                lifecycle.removeObserver(observer);
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
