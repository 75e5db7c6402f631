package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived values of a lazy list, each the value of the state it reads: kind 2 the list's
 * latest content block (from its updated state; the first commit names this one ContentLambda,
 * which the other files implement as an interface), kind 5 the item provider, derived from the
 * content so that readers of the provider see each new block. The list state and item scope are
 * those the items are composed with (kind 5).
 */
public final class IntervalContentLambda implements Function0 {
    public final Flag contentState;
    public final LazyListStateHolder state;
    public final ItemScopeImpl itemScope;
    public final int kind;

    public IntervalContentLambda(Flag contentState, LazyListStateHolder state, ItemScopeImpl itemScope, int kind) {
        this.contentState = contentState;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return contentState.getValue();
    }
}
