package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that a provider can set (ProvidableCompositionLocal), under the name the
 * pinnable items read theirs by.
 */
public class ProvidableLocal extends StaticLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
