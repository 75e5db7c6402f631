package unnamed;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's type checks and casts of compiled code (TypeIntrinsics).
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static List asMutableList(Object value) {
        return TypeIntrinsics.asMutableList(value);
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
