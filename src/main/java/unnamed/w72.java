package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A static helper under an obfuscated name: Q joins two coroutine contexts (CoroutineContext.plus).
 */
public abstract class w72 {
    public static hu Q(CoroutineContext first, CoroutineContext second) {
        return new hu(first.plus(second));
    }
}
