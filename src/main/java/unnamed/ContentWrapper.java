package unnamed;

/**
 * The selection container's body (Compose's SelectionContainer layout): the content laid out in
 * one box under the container's modifier, with the selection's manager beside it.
 */
public final class ContentWrapper extends BaseTask implements SuspendFunction2 {
    public final Transformer modifier;
    public final ContentState manager;
    public final SuspendFunction2 content;

    /** mode is the merged lambda's body index; the container's body is the only one callers make. */
    public ContentWrapper(Transformer modifier, ContentState manager, SuspendFunction2 content, int mode) {
        super(2);
        this.modifier = modifier;
        this.manager = manager;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits 2: no parameter changed, so a skipping composer keeps what it has.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            LayoutWrappers.box(modifier, Alignment2.TOP_START, false, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
