package unnamed;

/**
 * Value: its members are added by the code that reads them.
 */
public class Value {
}
