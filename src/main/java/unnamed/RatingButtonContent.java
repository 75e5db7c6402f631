package unnamed;

/**
 * The content of one rating button on the review form: its value, in the accent color while it
 * is the chosen rating.
 */
public final class RatingButtonContent implements ContentLambda {
    public final int value;
    public final MutableState rating;

    public RatingButtonContent(int value, MutableState rating) {
        this.value = value;
        this.rating = rating;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean chosen = ((Number) rating.getValue()).intValue() == value;
        TextComposable.text(String.valueOf(value), null, chosen ? ColorPalette.accent : VpnScreenKt.ColorPrimaryText, FontSizes.sp(14), null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
