package unnamed;

import android.view.View;
import java.util.HashMap;

/**
 * The ripple container of a view: gives each indication instance a host view of its own, made on
 * first use.
 */
public final class RippleContainers {
    public final View view;
    private final HashMap<RippleIndicationInstance, RippleHostView> hostViews = new HashMap<>();

    private RippleContainers(View view) {
        this.view = view;
    }

    public static RippleContainers create(View view) {
        return new RippleContainers(view);
    }

    public RippleHostView getRippleHostView(RippleIndicationInstance instance) {
        RippleHostView hostView = hostViews.get(instance);
        if (hostView == null) {
            hostView = new RippleHostView();
            hostViews.put(instance, hostView);
        }
        return hostView;
    }
}
