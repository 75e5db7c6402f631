package unnamed;

/**
 * A server a subscription entry names (Kotlin's Triple): its title in first, its host in second
 * and its link in third, as the server list keeps them (ResourceKey).
 */
public final class ServerInfo {
    public final String first;
    public final String second;
    public final String third;

    public ServerInfo(String first, String second, String third, int mask) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
