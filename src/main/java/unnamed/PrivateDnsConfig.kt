package unnamed

/**
 * A network's private DNS setting: its mode, the server named in strict mode, and whether private
 * DNS is in use. A strict server takes the tunnel's DNS out of its hands unless every app runs
 * through the tunnel.
 */
class PrivateDnsConfig(
    @JvmField val mode: PrivateDnsMode,
    @JvmField val serverName: String? = null,
    @JvmField val isActive: Boolean = false,
) {
    /** Whether this setting stops a tunnel of the given mode from resolving through itself. */
    fun blocksTunnel(globalTunnel: Boolean): Boolean = mode == PrivateDnsMode.STRICT && !globalTunnel

    /** The setting as one log line. */
    fun describe(): String = "mode=$mode server=${serverName ?: "-"} active=$isActive"
}
