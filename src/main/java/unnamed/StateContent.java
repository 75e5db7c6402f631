package unnamed;

/**
 * A composable slot of the review form over one of its states (kind 2: the comment field's,
 * over the comment). Its body is not in the sources, so the slot draws nothing.
 */
public class StateContent implements ContentLambda {
    public final int kind;
    public final MutableState state;

    public StateContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
