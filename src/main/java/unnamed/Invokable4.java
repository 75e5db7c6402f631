package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments (Kotlin's Function4), as the split-tunnel screen's save callback
 * takes the mode, the packages and the two switches; save is its other name.
 */
public interface Invokable4 extends Function4 {
    default Object save(Object mode, Object packages, Object globalMode, Object russianDirect) {
        return invoke(mode, packages, globalMode, russianDirect);
    }
}
