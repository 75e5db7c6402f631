package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the text style in effect (Compose's LocalTextStyle).
 */
public final class CompositionDefaults extends StaticLocal {
    public CompositionDefaults(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
