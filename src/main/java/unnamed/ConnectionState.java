package unnamed;

/**
 * What the main screen shows of the connection, read off the service's phase: idle, preparing,
 * starting the tunnel, verifying it, connected, reconnecting, disconnecting, failed.
 */
public enum ConnectionState {
    Idle,
    Preparing,
    StartingTunnel,
    Verifying,
    Connected,
    Reconnecting,
    Disconnecting,
    Failed
}
