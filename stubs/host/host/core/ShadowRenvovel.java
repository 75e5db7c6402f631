package host.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import renvovel.AWGSocketProtector;
import renvovel.Renvovel;

/**
 * Stand-in for the native Go core behind renvovel.Renvovel (libgojni), which can't be had here:
 * a Robolectric shadow of the natives the app calls. Subscriptions are fetched over HTTP, pings
 * time a TCP connect to the link's host and port, and the tunnel keeps one session on the
 * interface's descriptor (see TunnelSession) whose byte counts trafficStats reports; its checks
 * connect to the session's server. The core carries a link that names a TCP server. The settings
 * the app hands over are kept and written to the core log. Natives no caller uses keep
 * Robolectric's default.
 */
@Implements(Renvovel.class)
public class ShadowRenvovel {
    private static final int LOG_LINES = 500;
    private static final int PING_TIMEOUT_MS = 5000;

    private static final ArrayDeque<String> logs = new ArrayDeque<>();
    private static final Map<Long, NaiveConnectBridge> bridges = new HashMap<>();
    private static TunnelSession session;
    private static String sessionLink = "";
    private static String lastError = "";
    private static String connectionId = "";
    private static int attempt;
    private static String trafficSession = "";
    private static long trafficBase;
    private static boolean globalTunnel;
    private static boolean russianDirect;
    private static String russianDirectDns = "";
    private static String smartDnsConfig = "";

    @Resetter
    public static synchronized void reset() {
        if (session != null) {
            session.stop();
        }
        for (NaiveConnectBridge bridge : bridges.values()) {
            bridge.close();
        }
        bridges.clear();
        logs.clear();
        session = null;
        sessionLink = lastError = connectionId = trafficSession = russianDirectDns = smartDnsConfig = "";
        attempt = 0;
        trafficBase = 0;
        globalTunnel = russianDirect = false;
    }

    private static synchronized void log(String line) {
        if (logs.size() == LOG_LINES) {
            logs.removeFirst();
        }
        logs.addLast(line);
    }

    // ----- settings -----

    @Implementation
    protected static void setGlobalTunnelMode(boolean enabled) {
        globalTunnel = enabled;
    }

    @Implementation
    protected static void setRussianDirectMode(boolean enabled) {
        russianDirect = enabled;
    }

    @Implementation
    protected static void setRussianDirectDNS(String dns) {
        russianDirectDns = dns;
    }

    @Implementation
    protected static void setRuSmartTemplate(String templateJson) {
        log("smart template: " + (templateJson.isEmpty() ? "none" : templateJson.length() + " chars"));
    }

    @Implementation
    protected static void setSmartDNSConfig(String config) {
        smartDnsConfig = config;
    }

    @Implementation
    protected static boolean smartDNSEnabled() {
        return !smartDnsConfig.isEmpty();
    }

    @Implementation
    protected static void setDPISettings(boolean fragEnabled, boolean smartEnabled) {
        log("dpi: fragmentation=" + fragEnabled + " smart=" + smartEnabled);
    }

    @Implementation
    protected static void setAWGSocketProtector(AWGSocketProtector protector) {
        log("awg socket protector " + (protector != null ? "set" : "cleared"));
    }

    @Implementation
    protected static void setOlcRTCProtector(AWGSocketProtector protector) {
        log("olcrtc socket protector " + (protector != null ? "set" : "cleared"));
    }

    // ----- diagnostics -----

    @Implementation
    protected static synchronized String beginDiagnosticConnection() {
        connectionId = UUID.randomUUID().toString();
        attempt = 0;
        log("diag connection " + connectionId);
        return connectionId;
    }

    @Implementation
    protected static synchronized String beginDiagnosticAttempt() {
        attempt++;
        log("diag attempt " + attempt);
        return connectionId + "/" + attempt;
    }

    @Implementation
    protected static String diagnosticConnectionID() {
        return connectionId;
    }

    @Implementation
    protected static void diagnosticEvent(String component, String event, String fieldsJSON) {
        log("event " + component + " " + event + " " + fieldsJSON);
    }

    @Implementation
    protected static void diagnosticTraffic() {
        log("traffic " + trafficStats());
    }

    @Implementation
    protected static synchronized String recentCoreLogs() {
        return String.join("\n", logs);
    }

    @Implementation
    protected static String lastCoreError() {
        return lastError;
    }

    // ----- traffic -----

    @Implementation
    protected static synchronized void beginTrafficSession() {
        trafficSession = UUID.randomUUID().toString();
        trafficBase = session != null ? session.bytesRead.get() : 0;
    }

    /** Bytes read from the interface go up; the stand-in sends nothing back down. */
    @Implementation
    protected static synchronized String trafficStats() {
        long up = session != null ? session.bytesRead.get() - trafficBase : 0;
        try {
            JSONObject routed = new JSONObject().put("session", trafficSession).put("upload", up).put("download", 0).put("demand", up);
            return new JSONObject().put("session", trafficSession).put("upload", up).put("download", 0).put("routed", routed).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected static synchronized long carrierActiveTracks() {
        return session != null && session.reading() ? 1 : 0;
    }

    @Implementation
    protected static synchronized long carrierActiveBatch() {
        return session != null && session.reading() ? session.lastBatch.get() : 0;
    }

    @Implementation
    protected static synchronized boolean carrierRuntimeAlive() {
        return session != null && session.connected();
    }

    // ----- tunnel -----

    private static synchronized void start(long fd, String link, String detail) throws IOException {
        if (session != null) {
            session.stop();
        }
        session = null;
        try {
            session = new TunnelSession(fd);
        } catch (IOException e) {
            lastError = e.getMessage();
            log("start failed: " + lastError);
            throw e;
        }
        sessionLink = link;
        lastError = "";
        trafficBase = 0;
        log("start fd=" + fd + " " + detail + " global=" + globalTunnel + " russian_direct=" + russianDirect
                + " direct_dns=" + (russianDirectDns.isEmpty() ? "none" : russianDirectDns) + " smart_dns=" + smartDNSEnabled());
    }

    @Implementation
    protected static void startVPNWithLogDirectory(long fd, String configYAML, String logsDirectory) throws IOException {
        start(fd, configYAML, "logs=" + logsDirectory);
    }

    /** Checks that the local Naive SOCKS listener answers before the session starts. */
    @Implementation
    protected static void startVPNWithNaiveSocks(long fd, long port, long startTimeout, String address, String username, String password, boolean useTrustTunnel) throws IOException {
        try (Socket probe = new Socket()) {
            probe.connect(new InetSocketAddress(address, (int) port), (int) Math.max(1, startTimeout));
        } catch (IOException e) {
            lastError = "naive socks " + address + ":" + port + " unreachable: " + e.getMessage();
            throw new IOException(lastError, e);
        }
        start(fd, "socks://" + address + ":" + port, "socks=" + address + ":" + port + " trust_tunnel=" + useTrustTunnel);
    }

    @Implementation
    protected static synchronized void stopVPN() {
        if (session != null) {
            session.stop();
            log("stop fd=" + session.fd + " read=" + session.bytesRead.get());
        }
        session = null;
        sessionLink = "";
    }

    /** Starts run synchronously here, so a start in flight is the session itself. */
    @Implementation
    protected static void cancelVPNStart() {
        stopVPN();
    }

    /** The session is up and its server takes a TCP connect within the timeout. */
    @Implementation
    protected static boolean checkVPNConnectionTimeout(long timeoutMS) {
        URI server;
        synchronized (ShadowRenvovel.class) {
            server = session != null && session.connected() ? server(sessionLink) : null;
        }
        return server != null && connects(server, timeoutMS);
    }

    @Implementation
    protected static boolean checkVPNTransportConnectionTimeout(long timeoutMS) {
        return checkVPNConnectionTimeout(timeoutMS);
    }

    @Implementation
    protected static synchronized boolean externalSocksBridgeAvailable() {
        for (NaiveConnectBridge bridge : bridges.values()) {
            if (bridge.active()) {
                return true;
            }
        }
        return false;
    }

    // ----- links -----

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    @Implementation
    protected static String fetchSubscriptionWithTrustTunnel(String url, boolean useTrustTunnel) throws IOException {
        // The stand-in has no TrustTunnel transport of its own.
        if (useTrustTunnel) {
            throw new IOException("TrustTunnel transport unavailable");
        }
        return get(url);
    }

    @Implementation
    protected static String fetchNaiveSubscription(String url) throws IOException {
        return get(url);
    }

    /**
     * The TCP server a link names, as a URI with a host; null when it names none. AWG runs over
     * UDP, which a TCP connect can't check and the stand-in has no transport for.
     */
    private static URI server(String link) {
        if (link.regionMatches(true, 0, "awg://", 0, 6)) {
            return null;
        }
        try {
            URI uri = new URI(link.trim());
            return uri.getHost() != null ? uri : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the server's host and port (443 when it names none) take a TCP connect in time. */
    private static boolean connects(URI server, long timeoutMS) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getHost(), server.getPort() > 0 ? server.getPort() : 443), (int) Math.max(1, timeoutMS));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Milliseconds to connect to the link's server, -1 when unreachable. */
    private static long ping(String link) {
        URI server = server(link);
        if (server == null) {
            return Renvovel.PingCheckFailed;
        }
        long started = System.nanoTime();
        if (!connects(server, PING_TIMEOUT_MS)) {
            return -1;
        }
        return Math.max(1, (System.nanoTime() - started) / 1_000_000);
    }

    @Implementation
    protected static boolean androidGlobalTunnelSupportsLink(String link) {
        return server(link) != null;
    }

    @Implementation
    protected static long pingServer(String link) {
        return ping(link);
    }

    @Implementation
    protected static long pingCarrierFor(String carrier) {
        return ping(carrier);
    }

    /**
     * The real core fetches its update manifest from an address built into it, through the
     * tunnel; that address is not known here, so a connected session still ends in an error.
     */
    @Implementation
    protected static synchronized String fetchUpdateManifestThroughTunnel() throws IOException {
        if (session == null || !session.connected()) {
            throw new IOException("tunnel is not connected");
        }
        throw new IOException("update manifest address is not known to the stand-in core");
    }

    @Implementation
    protected static void cancelUpdateDownload(String link) {
        log("update download cancelled: " + link);
    }

    // ----- Naive and AWG -----

    @Implementation
    protected static String resolveNaiveEndpointIPv4(String address) throws UnknownHostException {
        for (InetAddress candidate : InetAddress.getAllByName(address)) {
            if (candidate instanceof Inet4Address) {
                return candidate.getHostAddress();
            }
        }
        throw new UnknownHostException("no IPv4 address for " + address);
    }

    /** Returns the bridge's local port, which is also its id. */
    @Implementation
    protected static synchronized long startNaiveConnectBridge(long fileDescriptor, String host, String address, long port, String username, String password) throws IOException {
        NaiveConnectBridge bridge = new NaiveConnectBridge(host, address, (int) port, username, password);
        bridges.put((long) bridge.port(), bridge);
        log("naive bridge " + bridge.port() + " -> " + address + ":" + port);
        return bridge.port();
    }

    @Implementation
    protected static synchronized boolean naiveConnectBridgeActive(long id) {
        NaiveConnectBridge bridge = bridges.get(id);
        return bridge != null && bridge.active();
    }

    /** Closes the bridge's listener; false when no bridge has that id. */
    @Implementation
    protected static synchronized boolean stopNaiveConnectBridge(long id) {
        NaiveConnectBridge bridge = bridges.remove(id);
        if (bridge == null) {
            return false;
        }
        bridge.close();
        log("naive bridge " + id + " stopped");
        return true;
    }

    /**
     * Checks the AWG profile as the core would before its test tunnel; the stand-in has no AWG
     * transport, so a valid profile ends at the transport start.
     */
    @Implementation
    protected static String probeAWGReport(String configRaw, AWGSocketProtector protector) {
        long started = System.nanoTime();
        String reason;
        synchronized (ShadowRenvovel.class) {
            reason = session != null && sessionLink.startsWith("awg://") ? "other_profile_active" : null;
        }
        if (reason == null) {
            reason = validAwgConfig(configRaw) ? "transport_start_failed" : "invalid_config";
        }
        try {
            return new JSONObject().put("result", -1).put("reason", reason)
                    .put("elapsed_ms", (System.nanoTime() - started) / 1_000_000).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A WireGuard-style profile: an [Interface] with a PrivateKey and a [Peer] with a PublicKey
     * and a host:port Endpoint; given as text or as an awg:// link carrying the text URL-encoded or
     * in base64.
     */
    private static boolean validAwgConfig(String config) {
        if (config == null) {
            return false;
        }
        if (config.regionMatches(true, 0, "awg://", 0, 6)) {
            String payload = URLDecoder.decode(config.substring(6), StandardCharsets.UTF_8);
            if (!payload.contains("[")) {
                try {
                    payload = new String(Base64.getMimeDecoder().decode(payload.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    return false;
                }
            }
            config = payload;
        }
        String section = "";
        boolean privateKey = false, publicKey = false, endpoint = false;
        for (String raw : config.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("[")) {
                section = line.toLowerCase();
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = line.substring(0, eq).trim().toLowerCase();
            String value = line.substring(eq + 1).trim();
            if (section.equals("[interface]") && key.equals("privatekey")) {
                privateKey = !value.isEmpty();
            } else if (section.equals("[peer]") && key.equals("publickey")) {
                publicKey = !value.isEmpty();
            } else if (section.equals("[peer]") && key.equals("endpoint")) {
                endpoint = value.matches(".+:\\d{1,5}");
            }
        }
        return privateKey && publicKey && endpoint;
    }
}
