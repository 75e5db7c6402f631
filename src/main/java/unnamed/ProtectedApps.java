package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Apps that always bypass the tunnel while Russian services go direct. The list is not part of
 * this build's sources, so it is empty here and the direct route rests on the core's own rules.
 */
public final class ProtectedApps {
    public static final Set<String> PACKAGES = Collections.emptySet();

    private ProtectedApps() {
    }
}
