package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The content block of ComposeScreenContent's card list (a lazy list's items). Its body is not in
 * the sources and nothing in the app makes a ComposeScreenContent, so it declares no items.
 */
public final class ScreenContentLambda implements Invokable {
    public ScreenContentLambda(ValueSupplier state, Invokable icon, Invokable trailing, Invokable footer, MutableState2 leadingAction, MutableState2 primaryAction,
            MutableState2 secondaryAction, MutableState2 tertiaryAction, Context context, String title, String subtitle, List options, List items, List extras,
            List entries, boolean selectable, boolean visible, boolean expanded, boolean enabled, boolean enabledFlag) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
