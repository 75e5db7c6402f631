package unnamed;

public final class DelegatingScope extends Marker2 {
    public final Object delegate;
    /**
     * kind 0 reads from an IntrinsicScope and any other value from a LayoutRoot. delegate must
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
                return ((IntrinsicScope) delegate).getLayoutDirection();
            default:
                return ((LayoutRoot) delegate).getLayoutDirectionOfRoot();
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return ((IntrinsicScope) delegate).getMeasuredWidth();
            default:
                return ((LayoutRoot) delegate).getRoot().layoutState.measurePass.width;
        }
    }
}
