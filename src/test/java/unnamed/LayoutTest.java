package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /** A leaf that asks for a fixed size, whatever its constraints. */
    private static hr0 fixed(int width, int height) {
        return (scope, measurables, constraints) -> scope.t(width, height, v30.d, fl0.I);
    }

    /** An element whose node is the graphics layer modifier of the first commit. */
    private static final class LayerElement extends ModifierNodeElement {
        final Invokable block;

        LayerElement(Invokable block) {
            this.block = block;
        }

        @Override
        public Sequence create() {
            return new BlockGraphicsLayerModifier(block);
        }

        @Override
        public void update(Sequence node) {
            ((BlockGraphicsLayerModifier) node).block = block;
        }
    }

    @Test
    public void rootPolicyMeasuresChildrenAndPlacesThemThroughALayerModifier() {
        LayoutNode root = new LayoutNode();
        root.setMeasurePolicy(IntrinsicMeasurePolicy.DEFAULT);
        LayoutNode small = new LayoutNode();
        small.setMeasurePolicy(fixed(10, 40));
        LayoutNode wide = new LayoutNode();
        wide.setMeasurePolicy(fixed(30, 20));
        Invokable scaled = new Invokable() {
            @Override
            public Object invoke(Object scope) {
                ((LayerProperties) scope).setScaleX(2f);
                return kotlin.Unit.INSTANCE;
            }
        };
        wide.setModifier(new LayerElement(scaled));
        root.insertAt(0, small);
        root.insertAt(1, wide);

        // The stacking policy takes the largest child on each axis, held in the constraints.
        root.measureRoot(ConstraintsKt.create(0, 100, 25, 100));
        root.placeRoot();
        assertEquals(30, root.getWidth());
        assertEquals(40, root.getHeight());
        assertEquals(10, small.getWidth());
        // The child measured below the minimum height is centered in the height it takes.
        assertEquals(25, wide.getHeight());
        assertEquals(PackedOffset.packInts(0, 2), wide.inner.position);
        assertEquals(2f, wide.inner.layer.scaleX, 0f);
        assertEquals(new Rect(-15f, 2f, 45f, 22f), wide.inner.boundsInRoot());

        // One child takes its own size; no child gives the minimum of the constraints.
        root.removeAt(0, 1);
        root.measureRoot(ConstraintsKt.create(0, 100, 0, 100));
        assertEquals(20, root.getHeight());
        root.removeAt(0, 1);
        root.measureRoot(ConstraintsKt.create(5, 100, 7, 100));
        assertEquals(5, root.getWidth());
        assertEquals(7, root.getHeight());
        List children = root.children;
        assertEquals(0, children.size());
    }
}
