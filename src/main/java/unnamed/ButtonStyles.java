package unnamed;

/**
 * ButtonPalette's colors under the name the onboarding's buttons use.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonPalette.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
