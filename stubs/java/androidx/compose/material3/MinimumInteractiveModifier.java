/*
 * Stand-in for Material 3's androidx.compose.material3.MinimumInteractiveModifier under the short
 * name the files read (a): a control is given at least 48 dp on each side to be touched.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.c;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class MinimumInteractiveModifier {
    /** minimumInteractiveComponentSize(). */
    public static final Modifier a = c.h(c.q(ModifierCompanion.INSTANCE, 48f, Float.NaN), 48f, 0f, 2);

    private MinimumInteractiveModifier() {
    }
}
