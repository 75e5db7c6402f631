package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text style where none is provided: the default style, every field unspecified.
 */
public final class ThemeSource implements Function0 {
    public static final ThemeSource INSTANCE = new ThemeSource();

    private ThemeSource() {
    }

    @Override
    public Object invoke() {
        return TextStyle.DEFAULT;
    }
}
