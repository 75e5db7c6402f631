package unnamed;

import com.example.v2raytunclone.MainActivity;

/**
 * The main activity's consent gate (kind 2): the page on the app and your data; agreeing lets the
 * main screen show, refusing closes the app.
 */
public final class MainActivityContent implements SuspendFunction2 {
    public final MainActivity activity;
    public final int kind;
    public final MutableState2 accepted;

    public MainActivityContent(MainActivity activity, int kind, MutableState2 accepted) {
        this.activity = activity;
        this.kind = kind;
        this.accepted = accepted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        MutableState2 accepted = this.accepted;
        boolean changed = composer.h(activity) | composer.h(accepted);
        Object agree = composer.M();
        if (changed || agree == SlotEmpty.EMPTY) {
            agree = (ValueSupplier) () -> {
                accepted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            composer.e0(agree);
        }
        Object decline = composer.M();
        if (changed || decline == SlotEmpty.EMPTY) {
            decline = (ValueSupplier) () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            composer.e0(decline);
        }
        PathOps.PageSurface((ValueSupplier) agree, (ValueSupplier) decline, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
