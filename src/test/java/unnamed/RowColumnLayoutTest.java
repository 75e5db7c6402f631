package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.b;
import org.junit.Test;

public class RowColumnLayoutTest {
    /** A leaf of a fixed size, held within its constraints. */
    private static LayoutNode leaf(int width, int height, Transformer modifier) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy((scope, measurables, constraints) ->
                scope.t(ConstraintsKt.constrainWidth(constraints, width), ConstraintsKt.constrainHeight(constraints, height), v30.d, fl0.I));
        node.setModifier(modifier);
        return node;
    }

    private static int x(LayoutNode node) {
        return PackedOffset.intX(node.outer().position);
    }

    private static int y(LayoutNode node) {
        return PackedOffset.intY(node.outer().position);
    }

    @Test
    public void rowSharesWhatIsLeftByWeightAndMirrorsRightToLeft() {
        LayoutNode row = new LayoutNode();
        row.setMeasurePolicy(RowColumnPolicy.row(StandardArrangement.Start, new AlignmentVertical(0f)));
        LayoutNode padded = leaf(20, 10, b.g(ModifierCompanion.INSTANCE, 5f));
        // lo.a gives the child a weight of 1 that fills its share.
        LayoutNode weighted = leaf(0, 0, lo.a(ModifierCompanion.INSTANCE));
        LayoutNode tall = leaf(10, 40, ModifierCompanion.INSTANCE);
        row.insertAt(0, padded);
        row.insertAt(1, weighted);
        row.insertAt(2, tall);

        row.measureRoot(ConstraintsKt.create(0, 100, 0, 100));
        row.placeRoot();
        // Padding 5 makes 30 x 20; the weighted child takes the 60 the other two leave.
        assertEquals(100, row.getWidth());
        assertEquals(40, row.getHeight());
        assertEquals(30, padded.getWidth());
        assertEquals(60, weighted.getWidth());
        assertEquals(0, x(padded));
        assertEquals(30, x(weighted));
        assertEquals(90, x(tall));
        // Centered vertically in the tallest child's 40.
        assertEquals(10, y(padded));

        row.setLayoutDirection(LayoutDirection.Rtl);
        row.measureRoot(ConstraintsKt.create(0, 100, 0, 100));
        row.placeRoot();
        assertEquals(70, x(padded));
        assertEquals(10, x(weighted));
        assertEquals(0, x(tall));
    }

    @Test
    public void columnArrangesDownwardsAndAlignsAcross() {
        LayoutNode column = new LayoutNode();
        column.setMeasurePolicy(RowColumnPolicy.column(StandardArrangement.SpaceBetween, new AlignmentVertical(1f)));
        LayoutNode first = leaf(50, 10, ModifierCompanion.INSTANCE);
        LayoutNode second = leaf(20, 30, ModifierCompanion.INSTANCE);
        column.insertAt(0, first);
        column.insertAt(1, second);

        // A fixed height of 100: the 60 left over goes between the two.
        column.measureRoot(ConstraintsKt.create(0, 80, 100, 100));
        column.placeRoot();
        assertEquals(50, column.getWidth());
        assertEquals(100, column.getHeight());
        assertEquals(0, y(first));
        assertEquals(70, y(second));
        // End alignment across the 50 wide column.
        assertEquals(30, x(second));
    }
}
