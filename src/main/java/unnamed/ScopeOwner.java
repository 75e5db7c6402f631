package unnamed;

/**
 * ScopeOwner: its members are added by the code that reads them.
 */
public interface ScopeOwner {
}
