package unnamed;

/**
 * The derived states a recompose scope read. The plain runtime records a derived state's reads
 * like any other state's, so a scope never holds one.
 */
public final class nu0 {
}
