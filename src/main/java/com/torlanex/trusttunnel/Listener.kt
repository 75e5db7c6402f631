package com.torlanex.trusttunnel

import kotlinx.serialization.Serializable

/**
 * The [listener] table of the tunnel client's TOML config: the local address it listens on.
 */
@Serializable
class Listener(val address: String)
