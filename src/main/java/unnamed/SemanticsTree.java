package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The semantics of a layout node tree as a flat list of controls: each layout node that merges
 * its descendants (a button with its label) is one entry carrying their properties, and a node
 * with semantics outside any merging node is one entry of its own. Finds a control by its text
 * and performs its click.
 */
public final class SemanticsTree {
    /** One control: its layout node, its properties (merged) and where it is in the root. */
    public static final class Entry {
        public final LayoutNode layoutNode;
        public final SemanticsConfiguration config;

        Entry(LayoutNode layoutNode, SemanticsConfiguration config) {
            this.layoutNode = layoutNode;
            this.config = config;
        }

        public Rect boundsInRoot() {
            return layoutNode.outer().boundsInRoot();
        }

        /** The texts and content descriptions. */
        public List<String> texts() {
            ArrayList<String> texts = new ArrayList<>();
            for (SemanticsPropertyKey key : new SemanticsPropertyKey[] {SemanticsProperties.Text, SemanticsProperties.TextKey}) {
                Object values = config.get(key);
                if (values instanceof List) {
                    for (Object value : (List) values) {
                        texts.add(String.valueOf(value));
                    }
                }
            }
            return texts;
        }

        /** Runs the click action; false when there is none or it did not handle the click. */
        public boolean performClick() {
            Object holder = config.get(ActionKeys.OnClick);
            if (!(holder instanceof ActionHolder) || ((ActionHolder) holder).action == null) {
                return false;
            }
            Object handled = ((kotlin.jvm.functions.Function0) ((ActionHolder) holder).action).invoke();
            return !(handled instanceof Boolean) || (Boolean) handled;
        }

        @Override
        public String toString() {
            return "Semantics(" + texts() + ", " + boundsInRoot() + ')';
        }
    }

    public final LayoutNode root;

    public SemanticsTree(LayoutNode root) {
        this.root = root;
    }

    /** The controls, in drawing order. */
    public List<Entry> entries() {
        ArrayList<Entry> entries = new ArrayList<>();
        collect(root, entries);
        return entries;
    }

    private static void collect(LayoutNode node, ArrayList<Entry> entries) {
        if (!node.isPlaced && node.parent != null) {
            return;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        if (config != null && config.mergingSemantics) {
            SemanticsConfiguration merged = new SemanticsConfiguration();
            merged.mergingSemantics = true;
            merged.clearAndSet = config.clearAndSet;
            merged.props.putAll(config.props);
            if (!config.clearAndSet) {
                mergeChildren(node, merged);
            }
            entries.add(new Entry(node, merged));
            collectMerging(node, entries);
            return;
        }
        if (config != null) {
            entries.add(new Entry(node, config));
            if (config.clearAndSet) {
                return;
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, entries);
        }
    }

    /** The merging nodes below a merging node, each a control of its own. */
    private static void collectMerging(LayoutNode node, ArrayList<Entry> entries) {
        for (LayoutNode child : node.children) {
            SemanticsConfiguration config = child.getSemanticsConfiguration();
            if (config != null && config.mergingSemantics) {
                collect(child, entries);
            } else {
                collectMerging(child, entries);
            }
        }
    }

    private static void mergeChildren(LayoutNode node, SemanticsConfiguration into) {
        for (LayoutNode child : node.children) {
            if (!child.isPlaced) {
                continue;
            }
            SemanticsConfiguration config = child.getSemanticsConfiguration();
            if (config != null && config.mergingSemantics) {
                continue;
            }
            if (config != null) {
                for (Object entry : config.props.entrySet()) {
                    Map.Entry pair = (Map.Entry) entry;
                    SemanticsPropertyKey key = (SemanticsPropertyKey) pair.getKey();
                    Object merged = key.merger.invoke(into.props.get(key), pair.getValue());
                    if (merged != null) {
                        into.props.put(key, merged);
                    }
                }
                if (config.clearAndSet) {
                    continue;
                }
            }
            mergeChildren(child, into);
        }
    }

    /** The first control showing text (whole text or a content description), or null. */
    public Entry findByText(String text) {
        for (Entry entry : entries()) {
            if (entry.texts().contains(text)) {
                return entry;
            }
        }
        return null;
    }

    /** Every text on screen, in order. */
    public List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (Entry entry : entries()) {
            texts.addAll(entry.texts());
        }
        return texts;
    }
}
