package unnamed;

import java.util.Set;

/**
 * The packages the VPN interface is limited to (allowed) or excludes (disallowed); Android
 * accepts only one of the two lists per interface.
 */
public final class AppRouting {
    public final Set<String> allowed;
    public final Set<String> disallowed;

    public AppRouting(Set<String> allowed, Set<String> disallowed) {
        this.allowed = allowed;
        this.disallowed = disallowed;
    }
}
