package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;

/**
 * Factories of composed modifiers (Modifier.composed's block: modifier, composer, changed). Kind 4
 * is navigationBarsPadding's: the content padded by the navigation bars' insets of the
 * composition's view; kind 5 safeDrawingPadding's, by the system bars, the IME and the cutout.
 */
public final class InsetsSpec extends BaseTask implements Function3 {
    public final int kind;

    public InsetsSpec(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        View view = (View) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalView());
        b72 insets = b72.of(view);
        return new wl0(this.kind == 5 ? insets.k : insets.navigationBars);
    }
}
