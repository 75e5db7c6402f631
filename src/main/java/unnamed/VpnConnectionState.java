package unnamed;

/**
 * Phase of the VPN session as the service publishes it. The order is relied on: the tile, the
 * status texts and the telemetry stages switch on the ordinal.
 */
public enum VpnConnectionState {
    IDLE,
    PREPARING,
    STARTING_CORE,
    VERIFYING,
    CONNECTED,
    RECONNECTING,
    STOPPING,
    FAILED
}
