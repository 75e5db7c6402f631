package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The protocols the app knows (all) and those it offers on this device (ListFactory).
 */
public final class ProtocolCatalog {
    public static final List all = ConnectionType.entries;

    private ProtocolCatalog() {
    }

    public static ArrayList available(boolean includeUnavailable) {
        return ListFactory.availableProtocols(includeUnavailable);
    }
}
