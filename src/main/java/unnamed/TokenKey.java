package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the theme's type scale.
 */
public final class TokenKey extends StaticLocal {
    public TokenKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
