package unnamed;

import java.util.ArrayList;

import renvovel.Renvovel;

/**
 * The protocols the app offers, in their fixed order. OpenFlux is offered only when this build's
 * core can run it, unless all protocols are asked for.
 */
public final class ListFactory {
    /** The protocols this build's core can run. */
    public static final ArrayList supportedTypes = availableProtocols(false);

    private ListFactory() {
    }

    public static ArrayList availableProtocols(boolean includeUnavailable) {
        ArrayList<ConnectionType> protocols = new ArrayList<>();
        for (ConnectionType type : ConnectionType.values()) {
            if (type != ConnectionType.OPENFLUX || includeUnavailable || Renvovel.openFluxCoreAvailable()) {
                protocols.add(type);
            }
        }
        return protocols;
    }
}
