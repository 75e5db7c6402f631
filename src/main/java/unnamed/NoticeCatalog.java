package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The checked catalogue of the offline licence notices: its components and its files by path.
 */
public final class NoticeCatalog implements LicenseCatalog {
    public final List components;
    public final Map values;

    public NoticeCatalog(List components, Map values) {
        this.components = components;
        this.values = values;
    }
}
