/*
 * Holds a local listener's port, user and credential. Construction is rejected unless the port is
 * in 1024 to 65535 and both strings pass Alignment2.isValidToken. toString leaves out all three
 * values, so the credential never appears in it.
 */
package unnamed;

public final class NaiveListener {
    public final int port;
    public final String user;
    public final String credential;

    public NaiveListener(int port, String user, String credential) {
        this.port = port;
        this.user = user;
        this.credential = credential;
        if (port >= 1024
                && port < 65536
                && Alignment2.isValidToken(user)
                && Alignment2.isValidToken(credential)) {
            return;
        }
        ValueUtils.throwIllegalArgument("Invalid Naive local listener");
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("NaiveListener(redacted)");
        return r.toString();
    }
}
