package unnamed;

/**
 * A server location as its label is made from: its name (null when the entry has none) and its
 * link (uri), from which the country is looked up.
 */
public final class ServerLocation {
    public final String name;
    public final String uri;

    public ServerLocation(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }
}
