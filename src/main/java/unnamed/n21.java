package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the ripple's composition locals, picked by case: l, whether the platform ripple
 * is used (no); k, the ripple's configured color (unspecified: the ripple takes its own).
 */
public final class n21 implements Function0 {
    public static final n21 k = new n21(0);
    public static final n21 l = new n21(1);

    private final int caseIndex;

    private n21(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        if (caseIndex == 1) {
            return Boolean.FALSE;
        }
        return new Colors(Colors.UNSPECIFIED);
    }
}
