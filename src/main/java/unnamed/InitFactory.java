package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the selection container's registrar the first time it is remembered, its ids starting at
 * 1.
 */
public final class InitFactory implements Function0 {
    public static final InitFactory instance = new InitFactory();

    private InitFactory() {
    }

    @Override
    public Object invoke() {
        return new ContentState2(1L);
    }
}
