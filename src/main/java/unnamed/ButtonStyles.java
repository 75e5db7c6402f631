package unnamed;

/**
 * ButtonPalette's colors under the name the onboarding's buttons use.
 */
public final class ButtonStyles {
    // Material's ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below.
    public static final PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonPalette.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
