package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Short-named helpers: n runs a block in a child scope (CoroutineHelpers), y tells whether a scope
 * is still active (both kotlinx.coroutines' own), f compares two values (Kotlin's areEqual). For the screens' inline
 * layout nodes: C materializes a node's modifier, f compares the stored key hash.
 */
public final class if0 {

    private if0() {
    }

    public static Object n(Function2 block, Continuation continuation) {
        return CoroutineHelpers.coroutineScope(block, continuation);
    }

    public static boolean f(Object first, Object second) {
        return CoroutineHelpers.areEqual(first, second);
    }

    /** False once the scope's job is cancelled or done. */
    public static boolean y(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static vs0 C(Composer composer, vs0 modifier) {
        return (vs0) ComposeUtils.materializeModifier(composer, modifier);
    }

    public static boolean f(Object remembered, int keyHash) {
        return ComposeUtils.areEqual(remembered, keyHash);
    }
}
