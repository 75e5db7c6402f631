package unnamed;

import java.util.List;

/**
 * The TOML tree node (Key2) under the name the root node and the inline-array parser use.
 */
public abstract class TomlNode extends Key2 {
    public TomlNode(int lineNo, List comments, String inlineComment) {
        super(lineNo, comments, inlineComment);
    }

    /** Adds child as this node's last child (appendChild), as the inline-array parser builds. */
    public final void append(TomlNode child) {
        appendChild(child);
    }
}
