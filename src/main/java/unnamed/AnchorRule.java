/*
 * Layout command with a single object parameter named anchor. Executing it reads the anchor from
 * slot 0 of the cursor and moves the layout direction to the index it reports for that anchor.
 */
package unnamed;

public final class AnchorRule extends PaddingModifier {
    public static final AnchorRule INSTANCE = new AnchorRule(0, 1, 1);

    public AnchorRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(SliceCursor sliceCursor, DrawContext drawContext, LayoutDirection2 layoutDirection2, Constraints constraints) {
        Anchor anchor = (Anchor) sliceCursor.getObjectAt(0);
        anchor.getClass();
        layoutDirection2.seekTo(layoutDirection2.anchorIndex(anchor));
    }

    @Override
    public final String paramName(int i) {
        return i == 0 ? "anchor" : super.paramName(i);
    }
}
