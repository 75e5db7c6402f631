/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.lazy.layout.b as the update
 * dialog's body (VpnUtils.UpdateDialogContent) builds it from the update, the modifier, the
 * caller's content and the remembered dismiss action. The original body is not in the repo: this
 * one composes the caller's content.
 */
package androidx.compose.foundation.lazy.layout;

import unnamed.Composer;
import unnamed.SuspendFunction2;
import unnamed.Unit;

public final class b implements SuspendFunction2 {
    public final Object update;
    public final Object modifier;
    public final SuspendFunction2 content;
    public final Object onDismiss;

    public b(Object update, Object modifier, SuspendFunction2 content, Object onDismiss) {
        this.update = update;
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
