package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemanticsTreeTest {
    /** A node that gives its layout node fixed semantics. */
    private static final class Label extends Sequence implements SemanticsModifier {
        final SemanticsPropertyKey key;
        final Object value;
        final boolean merge;

        Label(SemanticsPropertyKey key, Object value, boolean merge) {
            this.key = key;
            this.value = value;
            this.merge = merge;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.set(key, value);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return merge;
        }
    }

    private static final class LabelElement extends ModifierNodeElement {
        final Label label;

        LabelElement(Label label) {
            this.label = label;
        }

        @Override
        public Sequence create() {
            return label;
        }

        @Override
        public void update(Sequence node) {
        }
    }

    private static LayoutNode node(Label label) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy(IntrinsicMeasurePolicy.DEFAULT);
        if (label != null) {
            node.setModifier(new LabelElement(label));
        }
        return node;
    }

    @Test
    public void aButtonMergesItsLabelAndIsClickedByItsText() {
        int[] clicks = {0};
        LayoutNode root = node(null);
        LayoutNode button = node(new Label(ActionKeys.OnClick, new ActionHolder(null, (kotlin.jvm.functions.Function0) () -> {
            clicks[0]++;
            return true;
        }), true));
        LayoutNode row = node(null);
        LayoutNode label = node(new Label(SemanticsProperties.Text, Collections.singletonList("Connect"), false));
        LayoutNode icon = node(new Label(SemanticsProperties.TextKey, Collections.singletonList("shield"), false));
        LayoutNode title = node(new Label(SemanticsProperties.Text, Collections.singletonList("Servers"), false));
        row.insertAt(0, label);
        row.insertAt(1, icon);
        button.insertAt(0, row);
        root.insertAt(0, button);
        root.insertAt(1, title);
        root.measureRoot(ConstraintsKt.create(0, 100, 0, 100));
        root.placeRoot();

        SemanticsTree tree = new SemanticsTree(root);
        assertEquals(Arrays.asList("Connect", "shield", "Servers"), tree.texts());
        SemanticsTree.Entry found = tree.findByText("Connect");
        assertEquals(button, found.layoutNode);
        assertTrue(found.performClick());
        assertEquals(1, clicks[0]);
        // The title has no click action; a text nobody shows is not found.
        assertEquals(false, tree.findByText("Servers").performClick());
        assertNull(tree.findByText("Disconnect"));
    }
}
