package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda with three value arguments: (arg, arg1, arg2, composer, changed).
 */
public interface Handler3 extends Function5 {
}
