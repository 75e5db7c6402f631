package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The session a view scope runs once its previous one has stopped (body 5, handed the value its
 * start gave). Its body is not in this app, and nothing in it makes a view scope, so running it
 * fails.
 */
public final class ScopeTask implements TwoArgFunction {
    public final ViewScope scope;
    public final int caseIndex;

    public ScopeTask(ViewScope scope, Continuation completion, int caseIndex) {
        this.scope = scope;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("ScopeTask has no body in this app");
    }
}
