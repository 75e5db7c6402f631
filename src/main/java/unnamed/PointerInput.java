package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Modifier.pointerInput(key, block) (PointerInputElement) under the name the selection handle
 * calls it by.
 */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Transformer modifier, Object key, Function2 block) {
        return PointerInputElement.pointerInput(modifier, key, block);
    }
}
