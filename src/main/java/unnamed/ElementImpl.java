package unnamed;

/**
 * ElementImpl, an Element: its members are added by the code that reads them.
 */
public class ElementImpl implements Element {
}
