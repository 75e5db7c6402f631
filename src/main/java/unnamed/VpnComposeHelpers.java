package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks of the composition: a stored lambda's arity, and the runtime's internal errors.
 */
public final class VpnComposeHelpers {
    private VpnComposeHelpers() {
    }

    /** The value, when it is a function of the given arity; else ClassCastException. */
    public static Object checkFunctionType(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    public static void throwCompositionError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
