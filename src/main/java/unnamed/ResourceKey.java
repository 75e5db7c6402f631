package unnamed;

/**
 * One server location of the list: its title, host, link, last measured ping in ms and where it
 * came from. Equal when all fields are, so lists of them compare by value.
 */
public final class ResourceKey {
    public final String title;
    public final String host;
    public final String link;
    public final int pingMs;
    public final ProfileOrigin origin;

    public ResourceKey(String title, String host, String link, int pingMs, ProfileOrigin origin) {
        this.title = title;
        this.host = host;
        this.link = link;
        this.pingMs = pingMs;
        this.origin = origin;
    }

    public ResourceKey(String title, String host, String link, int pingMs) {
        this(title, host, link, pingMs, ProfileOrigin.LEGACY_UNKNOWN);
    }

    /** The same location with another link (the copy the callers make; the mask marks the kept fields). */
    public static ResourceKey copy(ResourceKey key, String link, Object unused, int mask) {
        return new ResourceKey(key.title, key.host, (mask & 4) != 0 ? key.link : link, key.pingMs, key.origin);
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
        return title.equals(other.title) && host.equals(other.host) && link.equals(other.link) && pingMs == other.pingMs && origin == other.origin;
    }

    @Override
    public int hashCode() {
        return (((title.hashCode() * 31 + host.hashCode()) * 31 + link.hashCode()) * 31 + pingMs) * 31 + origin.hashCode();
    }
}
