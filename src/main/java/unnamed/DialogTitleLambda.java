package unnamed;

/**
 * A dialog's title slot (kind 1, the review dialog): the feature's name while the review is being
 * written, a thank-you once it was sent (sent true).
 */
public final class DialogTitleLambda implements SuspendFunction2 {
    public final int kind;
    public final MutableState2 sent;

    public DialogTitleLambda(int kind, MutableState2 sent) {
        this.kind = kind;
        this.sent = sent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ((Boolean) sent.getValue()).booleanValue() ? "\u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0437\u0430 \u043e\u0442\u0437\u044b\u0432" : "\u041e\u0446\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            // The color comes from the dialog (its title content color); the size is the headline's.
            TextComposable.StyledText(title, null, 0L, TypographyTokens.headlineSmallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
