package com.torlanex.trusttunnel;

/**
 * Receiver of the VPN service's notices, handed along when the service dumps its state.
 */
public interface AppNotifier {
}
