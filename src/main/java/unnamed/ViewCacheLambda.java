package unnamed;

import android.view.View;

import kotlinx.coroutines.DisposableHandle;

/**
 * The window insets holder's DisposableEffect body (case 19): while the holder is in use the view
 * lays itself out again whenever its window's insets change, so that content padded by them
 * follows; leaving the composition takes the listener off.
 */
public final class ViewCacheLambda implements Awaiter {
    public final b72 holder;
    public final int kind;
    public final View view;

    public ViewCacheLambda(b72 holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.requestLayout();
            return v.onApplyWindowInsets(insets);
        });
        return (DisposableHandle) () -> view.setOnApplyWindowInsetsListener(null);
    }
}
