/*
 * Resolves a panel address or a single profile link into ResourceKey entries, each a title, a host
 * label and a connection link. invoke checks split-HTTP VLESS, Naive, TrustTunnel and openflux
 * links in that order, and each of these branches returns early without fetching a panel. Any
 * other input is fetched as a JSON array through fetchSubscription, using a session from
 * HttpConnector. Each array element is converted into an entry, and for https panels the Naive
 * entries are then replaced from a second fetch. VpnScreenKt2.statusText is shared state: it is
 * cleared or set to a message on every path that returns.
 */
package unnamed

import android.content.Context
import android.os.Build
import org.json.JSONArray
import org.json.JSONException
import renvovel.Renvovel
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.CancellationException

/**
 * Holds the text to resolve and an Android context, which the shown code uses only to save a Smart
 * DNS profile; each invoke repeats the whole resolution.
 */
class SubscriptionParser(
    private val panelUrl: String,
    private val appCtx: Context
){
    /**
     * Called as parser() from a coroutine. outList collects entries from a fetched panel, and
     * isSuccess becomes false only when the https Naive refresh fails.
     */
    suspend operator fun invoke(): Any {
        val outList = mutableListOf<ResourceKey>()
        var isSuccess = true

        // A split-HTTP VLESS link becomes a single entry with no network access; statusText is
        // cleared first so an earlier message does not stay visible.
        if (VpnScreenKt2.isSplitHttpVless(panelUrl)) {
            VpnScreenKt2.statusText = null

            val parsed = if (!VpnScreenKt2.isSplitHttpVless(panelUrl)) {
                null
            } else {
                runCatching {
                    val raw = panelUrl.substringBefore('#')
                    val uri = URI(raw)

                    val fragment = URLDecoder.decode(
                        panelUrl.substringAfter('#', "VLESS \u00b7 XHTTP"),
                        "UTF-8"
                    ).let {
                        if (it.isBlank()) "VLESS \u00b7 XHTTP" else it
                    }
                    // A URI without a host gives null here, and assigning it to String throws
                    // inside runCatching, so the link yields an empty list.
                    val host: String = uri.host

                    ResourceKey(fragment, host, panelUrl)
                }.getOrNull()
            }

            return if (parsed != null) {
                listOf(parsed)
            } else {
                emptyList<ResourceKey>()
            }
        }

        // A single Naive URL gives one profile; other Naive input is parsed as a set of outbounds.
        // Each stored link is re-encoded by toNaiveUrl, and the host label "Naive" is what the
        // https refresh below uses to find these entries.
        if (NaiveUrls.isNaiveLink(panelUrl)) {
            return try {
                val profiles = if (NaiveUrls.isNaiveUrl(panelUrl)) {
                    listOf(NaiveUrls.parseNaiveUrl(panelUrl))
                } else {
                    NaiveUrls.parseOutbounds(panelUrl)
                }
                VpnScreenKt2.statusText = null
                profiles.map { profile ->
                    ResourceKey(profile.name, "Naive", NaiveUrls.toNaiveUrl(profile))
                }
            } catch (e: Exception) {
                // Any parse failure sets a Naive-specific status message and returns no entries.
                VpnScreenKt2.statusText = "\u041d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c Naive"
                emptyList<ResourceKey>()
            }
        }

        if (Decoder.isTrustTunnelLink(panelUrl)) {
            return try {
                // Normalises the case of the "tt://?" prefix before parsing
                val candidate = panelUrl.trim().let {
                    if (it.startsWith("tt://?", ignoreCase = true)) {
                        "tt://?" + it.substring(6)
                    } else {
                        it
                    }
                }
                val config = TrustTunnelParser.parse(candidate)
                VpnScreenKt2.statusText = null

                val title = Decoder.resolveLocation(config)
                val link = panelUrl.trim().let {
                    if (it.startsWith("tt://?", ignoreCase = true)) {
                        "tt://?" + it.substring(6)
                    } else {
                        it
                    }
                }
                TrustTunnelParser.parse(link)
                listOf(
                    ResourceKey(
                        title,
                        "TrustTunnel",
                        link
                    )
                )
            } catch (e: Exception) {
                VpnScreenKt2.statusText = "\u041d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c TrustTunnel"
                emptyList<ResourceKey>()
            }
        }

        if (panelUrl.startsWith("openflux://")) {
            return try {
                throw IllegalStateException("Check failed.")
            } catch (e: Exception) {
                VpnScreenKt2.statusText = "OpenFlux \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u044d\u0442\u043e\u0439 \u0441\u0431\u043e\u0440\u043a\u0435 \u0438\u043b\u0438 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f"
                emptyList<ResourceKey>()
            }
        }

        // Ends up in statusText: the last panel explanation seen, a generic empty-list message, or
        // the fetch error.
        var errorText: String? = null
        try {
            val session = HttpConnector.acquire(
                15000L,
                200L,
                { true },
                { }
            )
            // The session and its tracker, which may be null, are touched around each network call
            // below.
            val tracker = session.tracker()
            val rawJson = fetchSubscription(session, tracker, panelUrl)

            var hasOpenFlux = false
            for (i in 0 until rawJson.length()) {
                if (rawJson.getJSONObject(i).optString("Protocol") == "openflux") {
                    hasOpenFlux = true
                    break
                }
            }

            // Only one smartdns entry is allowed; a second one throws, and the outer catch turns
            // that into an empty result. The smartdns entry itself is never added to outList.
            var deepLink: String? = null
            for (i in 0 until rawJson.length()) {
                val obj = rawJson.getJSONObject(i)

                if (obj.optString("Protocol") == "smartdns") {
                    if (deepLink != null) {
                        throw IllegalStateException("\u041f\u043e\u0432\u0442\u043e\u0440\u043d\u0430\u044f \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 Smart DNS")
                    }
                    // An entry without FullLink still sets deepLink to an empty string, which
                    // counts as present both for the duplicate check and for the save below.
                    deepLink = obj.optString("FullLink", "")
                    continue
                }

                val proto = obj.optString("Protocol")
                // Entries that Decoder recognises are copied in order into a ResourceKey and skip
                // every later check.
                val parsedProxy = Decoder.parseTrustTunnelLink(proto, obj.optString("FullLink"))
                if (parsedProxy != null) {
                    outList.add(
                        ResourceKey(
                            parsedProxy.first,
                            parsedProxy.second,
                            parsedProxy.third
                        )
                    )
                    continue
                }

                // A Naive entry is detected by its protocol name in any case, or by its link. An
                // exception from parseNaiveUrl reaches the outer catch and discards every entry.
                val naiveProfile = if (obj.optString("Protocol").equals("naive", true) || NaiveUrls.isNaiveUrl(obj.optString("FullLink"))) {
                    NaiveUrls.parseNaiveUrl(obj.optString("FullLink"))
                } else {
                    null
                }
                if (naiveProfile != null) {
                    outList.add(
                        ResourceKey(
                            naiveProfile.name,
                            "Naive",
                            NaiveUrls.toNaiveUrl(naiveProfile)
                        )
                    )
                    continue
                }

                val serverHost = obj.optString("Host", "Unknown")
                // Titles of awg and openflux entries are used as given. Other titles are
                // URL-decoded, and the raw title is kept if decoding throws.
                val isCustomProtocol = obj.optString("Protocol") in listOf("awg", "openflux")

                val friendlyName = if (isCustomProtocol) {
                    obj.optString("Title", "")
                } else {
                    try {
                        URLDecoder.decode(obj.optString("Title", ""), "UTF-8")
                    } catch (t: Throwable) {
                        obj.optString("Title", "")
                    }
                }.ifEmpty {
                    // An empty title becomes 'VLESS (sni)' when SNI is set; otherwise it becomes a
                    // label built from the host.
                    val sniHost = obj.optString("SNI", "")
                    if (sniHost.isNotEmpty()) {
                        "VLESS (${sniHost})"
                    } else {
                        "\u0421\u0435\u0440\u0432\u0435\u0440 $serverHost"
                    }
                }

                var url = obj.optString("FullLink", "")
                if (url.isEmpty()) {
                    val portStr = obj.getString("Port")
                    val sniStr = obj.optString("SNI", "")
                    val pbkStr = obj.optString("PublicKey", "")
                    val sidStr = obj.optString("ShortId", "")
                    val flowStr = obj.optString("Flow", "")
                    url = "vless://${obj.getString("UUID")}@$serverHost:$portStr?type=tcp&security=reality&sni=$sniStr&pbk=$pbkStr&sid=$sidStr&flow=$flowStr"
                }

                // Links that need the Xray engine are dropped without a message when that engine
                // is not enabled.
                if (Renvovel.requiresXray(url) && !Renvovel.getEngineXray()) {
                    continue
                }

                // A loopback or placeholder entry carries the panel's explanation instead of a location
                if (!url.startsWith("awg://", ignoreCase = true) &&
                    (serverHost.startsWith("127.0.0.1") ||
                            url.contains("@127.0.0.1:") ||
                            url.contains("sni=error.local"))
                ) {
                    AppLogger.log(
                        LogLevel.WARNING,
                        "SUB",
                        "\u041f\u0430\u043d\u0435\u043b\u044c \u043e\u0431\u044a\u044f\u0441\u043d\u0438\u043b\u0430, \u043f\u043e\u0447\u0435\u043c\u0443 \u043d\u0435\u0442 \u043b\u043e\u043a\u0430\u0446\u0438\u0439",
                        friendlyName
                    )
                    // Only the last such title survives, and it becomes the status even when other
                    // entries were added.
                    errorText = friendlyName
                    continue
                }

                outList.add(
                    ResourceKey(
                        friendlyName,
                        serverHost,
                        url
                    )
                )
            }

            // For https panels, the Naive entries from the JSON are replaced by the profiles from
            // this second fetch. If that fetch fails, all Naive entries are removed and the result
            // is marked unsuccessful.
            if (panelUrl.startsWith("https://", ignoreCase = true)) {
                try {
                    val payload = Renvovel.fetchNaiveSubscription(panelUrl)
                    session.touch()
                    tracker?.touch()
                    val naiveProfiles = NaiveUrls.parseLinks(payload)
                    outList.removeAll { it.host == "Naive" }
                    outList.addAll(
                        naiveProfiles.map { profile ->
                            ResourceKey(profile.name, "Naive", NaiveUrls.toNaiveUrl(profile))
                        }
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation stops the coroutine instead of being handled
                    // as a Naive failure.
                    throw e
                } catch (e: Exception) {
                    session.touch()
                    tracker?.touch()
                    outList.removeAll { it.host == "Naive" }
                    isSuccess = false
                    AppLogger.log(
                        LogLevel.WARNING,
                        "SUB",
                        "Naive \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
                    )
                }
            }

            // The Smart DNS profile is saved only when at least one location was produced.
            if (outList.isNotEmpty() && deepLink != null) {
                VpnHelper.saveSmartDnsProfile(appCtx, deepLink)
            }

            // The generic message is used only when no panel explanation was captured.
            if (outList.isEmpty() && errorText == null) {
                errorText = "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043f\u0443\u0441\u0442\u043e\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u043b\u043e\u043a\u0430\u0446\u0438\u0439. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u00ab\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043b\u043e\u043a\u0430\u0446\u0438\u0438\u00bb, \u0430 \u0435\u0441\u043b\u0438 \u043d\u0435 \u043f\u043e\u043c\u043e\u0436\u0435\u0442 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0435\u00bb \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445."
                AppLogger.log(
                    LogLevel.WARNING,
                    "SUB",
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043f\u0440\u0438\u0448\u043b\u0430 \u0431\u0435\u0437 \u043b\u043e\u043a\u0430\u0446\u0438\u0439 \u0438 \u0431\u0435\u0437 \u043f\u0440\u0438\u0447\u0438\u043d\u044b",
                    null
                )
            }

        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not reported as a parse error.
            throw e
        } catch (e: Exception) {
            // Any failure discards the entries already collected and leaves isSuccess unchanged,
            // so callers see the failure through the empty list and statusText.
            outList.clear()
            AppLogger.log(
                LogLevel.ERROR,
                "VPN_CORE",
                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0440\u0430\u0437\u0431\u043e\u0440\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                e.message
            )
            AppLogger.log(
                LogLevel.ERROR,
                "SUB",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443",
                e.message
            )
            // The exception message is appended, or a fallback text when the message is null.
            errorText = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u043b\u043e\u043a\u0430\u0446\u0438\u0439: " + (e.message ?: "\u043d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c")
        }

        // When entries were produced and no panel explanation was seen, errorText is null and any
        // earlier status is cleared.
        VpnScreenKt2.statusText = errorText
        // The return type is Any: the early profile branches return a plain List of
        // ResourceKey, while a fetched panel returns a SubscriptionResult, itself a list of them,
        // that also carries isSuccess.
        return SubscriptionResult(outList, isSuccess)
    }

    companion object {
        @Throws(JSONException::class)
        private fun fetchSubscription(
            session: Session,
            traffic: Session?,
            url: String
        ): JSONArray {
            // Touches are made before and after the fetch, so activity is recorded even when the
            // fetch takes long.
            session.touch()
            traffic?.touch()
            Build.SUPPORTED_ABIS.firstOrNull()
            val payload = Renvovel.fetchSubscriptionWithTrustTunnel(url, false)
            session.touch()
            traffic?.touch()
            return JSONArray(payload)
        }
    }
}
