package unnamed;

/**
 * One Naive outbound as a link carries it (naive+https://user:pass@host:port?sni#name): the server
 * host, the TLS server name, the port, the credentials, the display name and whether UDP goes
 * over TCP.
 */
public final class NaiveProfile {
    public final String host;
    public final String serverName;
    public final int port;
    public final String username;
    public final String password;
    public final String name;
    public final boolean udpOverTcp;

    public NaiveProfile(String host, String serverName, int port, String username, String password, String name, boolean udpOverTcp) {
        this.host = host;
        this.serverName = serverName;
        this.port = port;
        this.username = username;
        this.password = password;
        this.name = name;
        this.udpOverTcp = udpOverTcp;
    }
}
