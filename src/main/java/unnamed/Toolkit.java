package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small statics of the composables: a remembered value made once, and rounding up to an int.
 */
public final class Toolkit {
    private Toolkit() {
    }

    /**
     * The value the initializer made the first time this point was composed (Compose's
     * rememberSaveable, here without a saved state registry to restore it from).
     */
    public static Object rememberSaveable(Object[] inputs, Object key, Function0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
