package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the TOML tree (ktoml's TomlNode): its line, the comments above it and after it on its
 * line, and its children in file order. TomlNode is the same node under the name the root uses.
 */
public abstract class Key2 {
    public final int lineNo;
    public final ArrayList comments;
    public final String inlineComment;
    public final ArrayList children = new ArrayList();
    public Key2 parent;

    public Key2(int lineNo, List comments, String inlineComment) {
        this.lineNo = lineNo;
        this.comments = new ArrayList(comments);
        this.inlineComment = inlineComment;
    }

    public abstract String getName();

    /** Writes this node's text through the writer. */
    public abstract void visit(StallDetector writer, WriterConfig config);

    public final int lineNumber() {
        return lineNo;
    }

    public final void appendChild(Key2 child) {
        children.add(child);
        child.parent = this;
    }

    /** The parent's children, this node among them; null for a node not yet attached. */
    public List getNeighbourNodes2() {
        return parent == null ? null : parent.children;
    }

    /**
     * Each child with its comment lines above it and its inline comment after it, children a line
     * apart.
     */
    protected void writeChildren(StallDetector writer, List children, WriterConfig config) {
        int last = children.size() - 1;
        for (int i = 0; i <= last; i++) {
            Key2 child = (Key2) children.get(i);
            for (Object comment : child.comments) {
                writer.emitIndent();
                writer.emitComment((String) comment, false);
                writer.emitNewLine();
            }
            writer.emitIndent();
            child.visit(writer, config);
            if (child.inlineComment.length() > 0) {
                writer.emitComment(child.inlineComment, true);
            }
            if (i < last) {
                writer.emitNewLine();
            }
        }
    }
}
