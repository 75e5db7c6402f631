package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effects (EffectHelpers) under their short names: launched effects keyed on one, two,
 * three or any number of values (g, h, i, j) and the remembered coroutine scope (I).
 */
public final class lz1 {
    private lz1() {
    }

    public static void g(Composer composer, Function2 block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(key1, key2, block, composer);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(key1, key2, key3, block, composer);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectWithKeys(keys, block, composer);
    }

    public static CoroutineScope I(Composer composer) {
        return EffectHelpers.createScope(composer);
    }
}
