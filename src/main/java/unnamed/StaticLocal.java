package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local made once at class load (staticCompositionLocalOf / compositionLocalOf);
 * the plain runtime treats both kinds alike: a changed provider recomposes its whole content.
 */
public class StaticLocal extends LocalKey {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides under the name the selection container calls it by. */
    public final ProvidedValue resolve(Object value) {
        return provides(value);
    }
}
