package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scroll a scrolling controller hands to its overscroll effect (case 3): an offset in,
 * scrolled as the latest scroll source, the consumed offset out.
 */
public final class ControllerCallback implements Function1<Offset, Offset> {
    public final int kind;
    public final NestedScrollController owner;

    public ControllerCallback(int kind, NestedScrollController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Offset invoke(Offset delta) {
        return new Offset(NestedScrollController.dispatchScroll(owner, owner.getActiveScope(), delta.packedValue, owner.getScrollSource()));
    }
}
