package unnamed;

public final class DelegatingScope extends Marker2 {
    public final Object delegate;
    /**
     * kind 0 reads from a LayoutCoordinator and any other value from an OwnerView's root. delegate must
     * match that type, or the cast throws ClassCastException.
     */
    public final int kind;

    public DelegatingScope(final int kind2, final Object delegate2) {
        super();
        kind = kind2;
        delegate = delegate2;
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) delegate).getLayoutDirection();
            default:
                return ((OwnerView) delegate).root.getLayoutDirection();
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) delegate).getMeasuredWidth();
            default:
                return ((OwnerView) delegate).root.getWidth();
        }
    }
}
