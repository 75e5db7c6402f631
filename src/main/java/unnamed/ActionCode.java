package unnamed;

/**
 * Merged one-argument bodies, kind picks the body. Kind 13 is an empty semantics block
 * (clearAndSetSemantics {}: the content's semantics are hidden, nothing set in their place);
 * kind 21 the TOML reader's continuation step: after a line-ending backslash the next line's
 * leading whitespace is dropped.
 */
public final class ActionCode extends BaseTask implements Awaiter {
    public final int kind;

    public ActionCode(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            return StringUtil.trimStart(value.toString());
        }
        return Unit.INSTANCE;
    }
}
