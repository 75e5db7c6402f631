package unnamed;

/**
 * The scope a box's or a button's content composes in (Compose's BoxScope and RowScope), as the
 * button labels take it; RowScopes.INSTANCE and foundation.layout.a.a are the instances.
 */
public interface BoxScope {
}
