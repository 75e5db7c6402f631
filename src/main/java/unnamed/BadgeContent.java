package unnamed;

import androidx.compose.foundation.layout.b;

/**
 * The content of a server row's protocol badge: its label in the badge's accent color, small and
 * medium weight, with a little room around it inside the badge's outline. Kind 1 is the server
 * row's badge, the one kind callers make.
 */
public final class BadgeContent implements SuspendFunction2 {
    public final String label;
    public final long color;
    public final int kind;

    public BadgeContent(String label, long color, int kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextViews.text(label, b.h(ModifierCompanion.INSTANCE, 8.0F, 2.0F), color, FontSizes.sp(11), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
