package unnamed;

/**
 * What the connect button reads off the connection state: whether a connection is under way (a
 * tap cancels it), whether the state is busy (under way or disconnecting), and its label, in the
 * words the quick settings tile uses for the same phases.
 */
public final class ConnectionStateKt {
    private ConnectionStateKt() {
    }

    public static boolean isConnecting(ConnectionState state) {
        return state == ConnectionState.Preparing || state == ConnectionState.StartingTunnel || state == ConnectionState.Verifying
                || state == ConnectionState.Reconnecting;
    }

    public static boolean isBusy(ConnectionState state) {
        return isConnecting(state) || state == ConnectionState.Disconnecting;
    }

    public static String statusLabel(ConnectionState state) {
        switch (state) {
            case Idle:
                return "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
            case Connected:
                return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d";
            case Disconnecting:
                return "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
            case Failed:
                return "\u041e\u0448\u0438\u0431\u043a\u0430";
            default:
                return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
        }
    }
}
