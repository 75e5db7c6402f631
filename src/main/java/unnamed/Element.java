package unnamed;

/**
 * Element: its members are added by the code that reads them.
 */
public interface Element {
}
