package unnamed;

/**
 * The onboarding's primary button content (kind 2): its label in the button's content color.
 */
public final class LabelContent implements ContentLambda {
    public final int kind;
    public final String label;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextViews.text(label, null, 0L, TextUnits.sp(16), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
