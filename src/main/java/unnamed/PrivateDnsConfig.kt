package unnamed

/**
 * A network's private DNS setting: its mode, the server named in strict mode, and whether private
 * DNS is in use.
 */
class PrivateDnsConfig(
    @JvmField val mode: PrivateDnsMode,
    @JvmField val serverName: String? = null,
    @JvmField val isActive: Boolean = false,
)
