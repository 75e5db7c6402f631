package unnamed;

import kotlin.text.StringsKt;

/**
 * The log server's line filter: keeps the lines that are not blank. It is MappingFunction's kind
 * 27, which can't come in yet (its icon paths need the cubic path command); until it does, this
 * class holds that one case.
 */
public final class LineFilter implements Invokable {
    public final int kind;

    public LineFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return !StringsKt.isBlank((CharSequence) line);
    }
}
