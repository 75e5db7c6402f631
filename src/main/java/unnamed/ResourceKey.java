package unnamed;

/**
 * One server location of the list: its title, host, link and last measured ping in ms. Equal
 * when all fields are, so lists of them compare by value.
 */
public final class ResourceKey {
    public final String title;
    public final String host;
    public final String link;
    public final int pingMs;

    public ResourceKey(String title, String host, String link, int pingMs) {
        this.title = title;
        this.host = host;
        this.link = link;
        this.pingMs = pingMs;
    }

    /** A location whose ping was never measured. */
    public ResourceKey(String title, String host, String link) {
        this(title, host, link, -1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        return title.equals(other.title) && host.equals(other.host) && link.equals(other.link) && pingMs == other.pingMs;
    }

    @Override
    public int hashCode() {
        return ((title.hashCode() * 31 + host.hashCode()) * 31 + link.hashCode()) * 31 + pingMs;
    }
}
