package unnamed;

import java.util.List;

/**
 * A date-time format made of pieces (kotlinx-datetime's StructuredFormat): its structure is the
 * list of pieces a FormatBuilder collected, which another format can embed whole.
 */
public final class StructuredFormat {
    public final List<Object> structure;

    public StructuredFormat(List<Object> structure) {
        this.structure = structure;
    }

    /** The format the block builds (Format { ... }). */
    public static StructuredFormat build(Invokable block) {
        return new StructuredFormat(FormatBuilder.piecesOf(block));
    }
}
