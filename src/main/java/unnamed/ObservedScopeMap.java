package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * The reads of one kind of work (Compose's SnapshotStateObserver.ObservedScopeMap): for each scope
 * the state objects it read, and for each state object the scopes that read it, so a write finds
 * the scopes to run again. currentScope, currentToken and currentScopeReads are the scope being
 * observed now.
 */
public final class ObservedScopeMap {
    /** The scopes' reads, set as each scope first reads. */
    public static final class ScopeReads extends HashMap<Object, ReadCounts> {
        public void set(Object scope, ReadCounts reads) {
            put(scope, reads);
        }
    }

    public Object currentScope;
    public int currentToken = -1;
    public ReadCounts currentScopeReads;
    public final ScopeReads scopeToValues = new ScopeReads();
    public final HashMap<Object, LinkedHashSet<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in the pass of token; the first read links value to scope. */
    public void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        Integer previous = reads.put(value, token);
        if (previous == null) {
            valueToScopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
