package unnamed;

/**
 * Short-named screen helpers: u the outlined text field's colors, A a protected TCP connection.
 */
public final class v2 {

    private v2() {
    }

    /**
     * OutlinedTextFieldDefaults.colors: the text focused and not, disabled and in error, then the
     * cursor and the outline focused and not; the field draws those it knows (TextFieldColors).
     */
    public static TextFieldColors u(long focusedText, long unfocusedText, long disabledText, long errorText, long cursor, long focusedBorder, long unfocusedBorder,
            long disabledBorder, long errorBorder, long focusedLabel, long unfocusedLabel, Composer composer, int defaults) {
        return new TextFieldColors(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder);
    }

    /**
     * VpnScreenContent's case 3 (built nowhere): a TCP connection to address:port over a socket
     * that protect (MultiStageLambda case 2: bound to the network and kept out of the tunnel)
     * accepted; null when it refused it or the connection failed.
     */
    public static java.net.Socket A(java.net.InetAddress address, int port, NetworkValidationTask ready, MultiStageLambda protect) {
        java.net.Socket socket = new java.net.Socket();
        try {
            if (!((Boolean) protect.invoke(socket))) {
                socket.close();
                return null;
            }
            socket.connect(new java.net.InetSocketAddress(address, port));
            return socket;
        } catch (java.io.IOException e) {
            CloseableUtils.closeFinally(socket, e);
            return null;
        }
    }
}
