/*
 * Stand-in for Compose's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, under
 * the shrunk field names the files read: the Android composition locals (a the configuration,
 * b the context, c the image vector cache, d the resource id cache, f the view, and the lifecycle
 * owner) and ProvideAndroidCompositionLocals, which provides them, with the host's density,
 * layout direction, view configuration and clipboard, around the content.
 */
package androidx.compose.ui.platform;

import android.view.View;
import unnamed.Composer;
import unnamed.OwnerView;
import unnamed.ProvidedValue;
import unnamed.SuspendFunction2;
import unnamed.cr;
import unnamed.gn;
import unnamed.xp1;

public final class AndroidCompositionLocals_androidKt {
    public static final xp1 a = required("LocalConfiguration");
    public static final xp1 b = required("LocalContext");
    public static final xp1 c = required("LocalImageVectorCache");
    public static final xp1 d = required("LocalResourceIdCache");
    public static final xp1 f = required("LocalView");
    private static final xp1 lifecycleOwner = required("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    private static xp1 required(String name) {
        return new xp1(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static xp1 getLocalView() {
        return f;
    }

    public static xp1 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    public static void ProvideAndroidCompositionLocals(View owner, SuspendFunction2 content, Composer composer, int changed) {
        OwnerView view = (OwnerView) owner;
        composer.startProviders(new ProvidedValue[] {
                a.provides(view.getResources().getConfiguration()),
                b.provides(view.getContext()),
                c.provides(view.imageVectorCache),
                f.provides(view),
                lifecycleOwner.provides(view.lifecycleOwner()),
                cr.f.provides(view.getDensity()),
                cr.l.provides(view.layoutDirection()),
                cr.q.provides(view.viewConfiguration),
                cr.d.provides(new gn(view.getContext())),
        });
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
