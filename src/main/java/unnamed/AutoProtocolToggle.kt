package unnamed

/**
 * Turning a protocol on or off for auto selection; only while a selection may start. The set's
 * effect stores it (auto_connection_protocols).
 */
class AutoProtocolToggle(
    private val autoProtocolsState: MutableState2<Any?>,
    private val enabled: Boolean,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(protocol: Any?, checked: Any?): Any? {
        if (!enabled) return kotlin.Unit
        val protocols = autoProtocolsState.value as Set<ConnectionType>
        autoProtocolsState.value = if (checked == true) protocols + (protocol as ConnectionType) else protocols - (protocol as ConnectionType)
        return kotlin.Unit
    }
}
