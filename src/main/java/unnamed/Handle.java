package unnamed;

import java.util.List;

/**
 * Handle, a name shared by several parts: each adds the members it reads. The TOML tree's part: a
 * table (ktoml's TomlTable) under its full key, [a.b] or an element of [[a.b]]; isSynthetic when
 * a dotted key made it rather than a header.
 */
public class Handle extends Key2 {
    public final TomlKey tableKey;
    public final TableKind type;
    public final boolean isSynthetic;

    public Handle(TomlKey tableKey, int lineNo, TableKind type, List comments, String inlineComment, boolean isSynthetic) {
        super(lineNo, comments, inlineComment);
        this.tableKey = tableKey;
        this.type = type;
        this.isSynthetic = isSynthetic;
    }

    @Override
    public String getName() {
        return tableKey.toString();
    }

    /**
     * The header and the children below it, indented. A plain table whose first child is a plain
     * table itself writes no header of its own: the child's header names it.
     */
    @Override
    public void visit(StallDetector writer, WriterConfig config) {
        Object first = children.isEmpty() ? null : children.get(0);
        boolean explicit = !(first instanceof Handle && ((Handle) first).type == TableKind.PRIMITIVE);
        if (type == TableKind.PRIMITIVE && explicit) {
            writer.startTableHeader();
            tableKey.write(new KeyWriter(writer.builder, config));
            writer.endTableHeader();
            if (inlineComment.length() > 0) {
                writer.emitComment(inlineComment, true);
            }
            writer.emitNewLine();
            writer.indent();
            writeChildren(writer, children, config);
            writer.dedent();
        } else {
            writeChildren(writer, children, config);
        }
    }
}
