package com.torlanex.trusttunnel

import kotlinx.serialization.Serializable

/**
 * The [endpoint] table of the tunnel client's TOML config: the server's name and its addresses.
 */
@Serializable
class Endpoint(val hostname: String, val addresses: List<String>)
