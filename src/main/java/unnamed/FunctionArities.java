package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The arity of each of Kotlin's function interfaces (kotlin.jvm.functions.Function0 to
 * Function22), so an instance check against one is an arity check.
 */
public final class FunctionArities {
    public static final Map BY_CLASS = new HashMap();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                BY_CLASS.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private FunctionArities() {
    }
}
