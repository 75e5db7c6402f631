/*
 * Holds a host and a port with value equality and a host:port text form.
 */
package unnamed;

public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public final String hostPort() {
        // Host "h" with port 8080 gives "h:8080"; no brackets are added and nothing is checked.
        return this.host + ":" + this.port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Endpoint)) {
                return false;
            }
            Endpoint endpoint = (Endpoint) obj;
            // Host must be non-null, because equals and hashCode both call methods on it. Both use
            // host and port, so equal endpoints hash alike.
            if (!this.host.equals(endpoint.host) || this.port != endpoint.port) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Endpoint(host=" + this.host + ", port=" + this.port + ")";
    }
}
