/*
 * Stand-in for the shrunk Compose class androidx.compose.ui.platform.a (TestTagKt) under the
 * short name the files call: a testTag, the semantics tag a test finds a control by.
 */
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.ModifierNodeElement;
import unnamed.SemanticsModifier;
import unnamed.SemanticsProperties;
import unnamed.SemanticsReceiver;
import unnamed.Sequence;
import unnamed.Transformer;

public final class a {
    private a() {
    }

    /** Modifier.testTag(tag). */
    public static Modifier a(Transformer modifier, String tag) {
        return (Modifier) modifier.combine(new TestTagElement(tag));
    }

    static final class TestTagElement extends ModifierNodeElement {
        final String tag;

        TestTagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public Sequence create() {
            return new Node(tag);
        }

        @Override
        public void update(Sequence node) {
            ((Node) node).tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    static final class Node extends Sequence implements SemanticsModifier {
        String tag;

        Node(String tag) {
            this.tag = tag;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.set(SemanticsProperties.TestTag, tag);
        }
    }
}
