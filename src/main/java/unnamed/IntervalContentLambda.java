package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a lazy list's item provider is derived from (kind 5): the latest content block of the
 * list, read from its derived state so that readers of the provider see each new block. The list
 * state and item scope are those the items are composed with.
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
