package unnamed;

/**
 * The selection container's manager (Compose's SelectionManager): the selection it shows, the
 * density, font resolver and layout direction it measures with, and invalidator, through which a
 * new selection is reported to the container's owner.
 */
public final class ContentState {
    public final ContentState2 registrar;
    public Density density;
    public FontResolver fontResolver;
    public LayoutDirection layoutDirection;
    public Invalidator invalidator;
    public SelectionInfo selection;

    public ContentState(ContentState2 registrar) {
        this.registrar = registrar;
    }

    /** The selection the owner holds now. */
    public void update(SelectionInfo selection) {
        this.selection = selection;
    }

    /** The container left the composition: a selection still shown is cleared with the owner. */
    public void onRelease() {
        if (selection != null && invalidator != null) {
            invalidator.invoke(null);
        }
    }
}
