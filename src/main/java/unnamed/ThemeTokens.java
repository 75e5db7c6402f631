/*
 * Resolves a numeric text-style token to the matching TextStyle of the TypeScale read from the
 * composer through TOKEN_KEY.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final TokenKey TOKEN_KEY;

    /**
     * ComposeEmitter.toIndex maps the token to 0–14. The cases run through the body, display,
     * headline, label and title groups, each as large, medium and small. Any other index goes to
     * ValueUtils.throwDefaultException.
     */
    public static final TextStyle resolveToken(final int token, final Composer composer) {
        // The scale is read through composer on every call rather than cached.
        final TypeScale typeScale = (TypeScale)composer.consume(ThemeTokens.TOKEN_KEY);
        switch (ComposeEmitter.toIndex(token)) {
            default: {
                ValueUtils.throwDefaultException();
                return null;
            }
            case 0: {
                return typeScale.bodyLarge;
            }
            case 1: {
                return typeScale.bodyMedium;
            }
            case 2: {
                return typeScale.bodySmall;
            }
            case 3: {
                return typeScale.displayLarge;
            }
            case 4: {
                return typeScale.displayMedium;
            }
            case 5: {
                return typeScale.displaySmall;
            }
            case 6: {
                return typeScale.headlineLarge;
            }
            case 7: {
                return typeScale.headlineMedium;
            }
            case 8: {
                return typeScale.headlineSmall;
            }
            case 9: {
                return typeScale.labelLarge;
            }
            case 10: {
                return typeScale.labelMedium;
            }
            case 11: {
                return typeScale.labelSmall;
            }
            case 12: {
                return typeScale.titleLarge;
            }
            case 13: {
                return typeScale.titleMedium;
            }
            case 14: {
                return typeScale.titleSmall;
            }
        }
    }

    static {
        // TOKEN_KEY is created once, from TokenDefaults.INSTANCE.
        TOKEN_KEY = new TokenKey(TokenDefaults.INSTANCE);
    }
}
