package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local of a text style, made from its default factory.
 */
public final class EmptyConfig extends StaticLocal {
    public EmptyConfig(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
