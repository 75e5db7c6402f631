package unnamed;

import java.util.Comparator;

/**
 * The order locations are listed in: by kind of link (VpnScreenKt2.classifyServer: split-HTTP
 * VLESS, Naive, Jitsi rooms, other call rooms, the rest), keeping their order within a kind.
 */
public final class ServerOrder implements Comparator {

    public ServerOrder(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(VpnScreenKt2.classifyServer(((ResourceKey) first).link), VpnScreenKt2.classifyServer(((ResourceKey) second).link));
    }
}
