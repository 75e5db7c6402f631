package unnamed;

/**
 * The scope a button's row of content composes in (Compose's RowScopeInstance), under each name
 * the content lambdas take it by.
 */
public final class RowScopes implements BoxScope {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }
}
