package unnamed;

/**
 * Attributes: its members are added by the code that reads them.
 */
public class Attributes {
}
