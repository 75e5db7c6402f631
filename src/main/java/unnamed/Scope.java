package unnamed;

/**
 * Scope: its members are added by the code that reads them.
 */
public class Scope {
}
