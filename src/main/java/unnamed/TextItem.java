package unnamed;

/**
 * TextItem: its members are added by the code that reads them.
 */
public class TextItem {
}
