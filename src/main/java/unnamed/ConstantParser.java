package unnamed;

/**
 * A parser step that expects a fixed text (kotlinx-datetime's PlainStringParserOperation), as a
 * number parser structure lists it.
 */
public final class ConstantParser implements TreeItem {
    public final String string;

    public ConstantParser(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return "'" + string + "'";
    }
}
