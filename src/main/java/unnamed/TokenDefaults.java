package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The type scale a theme uses when none is provided (Compose's default Typography): the fifteen
 * styles of Typography, built from the type scale tokens.
 */
public final class TokenDefaults implements Function0<TypeScale> {
    public static final TokenDefaults INSTANCE = new TokenDefaults();

    private TokenDefaults() {
    }

    @Override
    public TypeScale invoke() {
        return new TypeScale(Typography.displayLarge, Typography.displayMedium, Typography.displaySmall, Typography.headlineLarge,
                Typography.headlineMedium, Typography.headlineSmall, Typography.titleLarge, Typography.titleMedium, Typography.titleSmall,
                Typography.bodyLarge, Typography.bodyMedium, Typography.bodySmall, Typography.labelLarge, Typography.labelMedium,
                Typography.labelSmall);
    }
}
