package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Merged static helpers under an obfuscated name: v and w hold a height and a width within
 * constraints (ConstraintsKt.constrainHeight and constrainWidth); L launches a block in a scope
 * (kotlinx.coroutines' launch) and Q joins two coroutine contexts (CoroutineContext.plus).
 */
public abstract class w72 {
    public static int v(long constraints, int height) {
        return ConstraintsKt.constrainHeight(constraints, height);
    }

    public static int w(long constraints, int width) {
        return ConstraintsKt.constrainWidth(constraints, width);
    }

    /** Starts the block in the scope; defaults marks the arguments left at their defaults. */
    public static Job L(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ComposeUtils.launch$default(scope, context, block, defaults);
    }

    public static hu Q(CoroutineContext first, CoroutineContext second) {
        return new hu(first.plus(second));
    }
}
