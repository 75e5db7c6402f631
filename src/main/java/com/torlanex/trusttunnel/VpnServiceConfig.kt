/*
 * Holds a listener and an endpoint read from TOML; parseToml decodes the text into this class, or
 * gives null on failure.
 */
package com.torlanex.trusttunnel

import com.akuleshov7.ktoml.Toml
import com.akuleshov7.ktoml.TomlOutputConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.EmptySerializersModule
import unnamed.uw1

@Serializable
class VpnServiceConfig(
    val listener: Listener,
    val endpoint: Endpoint
) {
    companion object {
        private val LOG = Logger("VpnServiceConfig")

        // Decodes the TOML text; returns null when it cannot be parsed.
        fun parseToml(s: String): VpnServiceConfig? {
            return try {
                // A new decoder is built on every call, with default output settings and an empty
                // serializers module.
                Toml(
                    uw1(56).config,
                    TomlOutputConfig(),
                    EmptySerializersModule()
                ).decodeFromString(serializer(), s) as VpnServiceConfig
            } catch (e: Exception) {
                // Every exception is caught and logged, so callers see only null.
                LOG.error("Failed to parse config: $e")
                null
            }
        }
    }
}
