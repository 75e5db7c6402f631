/*
 * Exposes a native Go library to Java as static calls through the gomobile Seq bridge. The calls
 * cover routing and DPI settings, starting and stopping tunnels and engines, pings, subscriptions,
 * update downloads and diagnostics. Every entry point is native, so all state lives on the Go side
 * and this class holds none of its own. The static initializer brings up Seq and then the library,
 * so loading the class is enough to make any call usable. Three nested proxies wrap Go-side
 * implementations of the callback interfaces by reference number, so Java code can hold and call
 * them.
 */
package renvovel;

import go.Seq;

public abstract class Renvovel  {
    
    /**
     * A private constructor on an abstract class means no instance can exist; the class is only a
     * holder for static members.
     */
    private Renvovel() {}
    
    /**
     * The body is empty because calling it only forces this class to load, which runs the static
     * initializer. V2RayServer and VlessConfig call it from their own static blocks so the library
     * is set up before their natives run.
     */
    public static void touch() {}
    
    /**
     * Called once from the static block, right after Seq.touch(), so the Seq bridge is loaded
     * before the library's own setup runs.
     */
    private static native void	_init();
    
    static { Seq.touch(); _init(); }
    
    public static native boolean androidGlobalTunnelSupportsLink(String link);
    
    public static native String awgCoreVersion();
    
    public static native String beginDiagnosticAttempt();
    
    public static native String beginDiagnosticConnection();
    
    public static native void beginTrafficSession();

    public static native void cancelUpdateDownload(String link);

    public static native void cancelVPNStart();

    public static native String capturedBrowserFingerprints();
    
    public static native boolean checkVPNConnection();
    
    public static native boolean checkVPNConnectionTimeout(long timeoutMS);
    
    /**
     * Both thresholds are passed as longs with no checks on the Java side; any validation or range
     * handling happens in native code.
     */
    public static native boolean checkVPNDNSBurst(long minFailureMS, long minFailureCount);
    
    public static native boolean checkVPNTransportConnectionTimeout(long timeoutMS);
    
    public static native void configureMacNaiveExecutable(String path);
    
    public static native String diagnoseXrayLink(String link);
    
    public static native String diagnosticConnectionID();
    
    public static native void diagnosticEvent(String component, String event, String fieldsJSON);
    
    public static native void diagnosticTraffic();

    /**
     * The observer is handed across the bridge as an UpdateDownloadObserver; a Go-backed observer
     * arrives as a proxyUpdateDownloadObserver below.
     */
    public static native void downloadUpdateThroughTunnel(String link, String expectedSHA256, String destinationPath, long expectedSize, UpdateDownloadObserver observer);

    public static native String drainLogs();
    
    public static native long engineSocksPort();
    
    public static native boolean externalSocksBridgeAvailable();
    
    public static native String fetchNaiveSubscription(String url);

    public static native String fetchSubscription(String url);

    public static native String fetchSubscriptionWithTrustTunnel(String url, boolean useTrustTunnel);

    public static native String fetchUpdateManifestThroughTunnel();
    
    public static native boolean getEngineXray();

    public static native boolean getEnableDPIFragmentation();

    public static native boolean getGlobalTunnelMode();
    
    public static native boolean getRussianDirectMode();
    
    public static native double getServerSpeed(String link);
    
    public static native long getSiteListCount();
    
    public static native long getVpnMode();

    public static native String getVpnModeName();
    
    public static native long getWhitelistCount();
    
    public static native String importAWGConfig(String config);
    
    public static native String importOpenFluxConfig(String json);
    
    public static native boolean isWhitelenced(String address);
    
    public static native String lastCoreError();
    
    public static native long localSocksPort();
    
    public static native boolean naiveAppleAvailable();
    
    public static native boolean naiveConnectBridgeActive(long id);
    
    /**
     * The PacketWriter is passed into native code, and the PacketBridge that comes back is another
     * Go-backed handle.
     */
    public static native PacketBridge newPacketBridge(PacketWriter writer);
    
    public static native boolean openFluxCleanupJoined();
    
    public static native boolean openFluxCoreAvailable();
    
    public static native boolean openFluxHasServiceCarrier(String carrier);
    
    public static native NaiveConfig parseNaiveLink(String link);
    
    public static native V2RayServer parseSubscriptionLine(String line);
    
    public static native VlessConfig parseVlessLink(String link);
    
    public static native long pingCarrier(String carrier);
    
    public static native long pingCarrierFor(String carrier);
    
    public static native long pingServer(String link);
    
    public static native long pingServerReal(String link);
    
    public static native long pingServerRealXray(String link);
    
    public static native void prepareUpdateDownload(String link);
    
    /**
     * This is a compile-time constant, so callers compiled against it embed -2 directly; changing
     * it means recompiling those callers too.
     */
    public static final long PingCheckFailed = -2;
    
    /**
     * The protector is passed through to native code alongside the raw config, and probeAWGReport
     * takes the same pair.
     */
    public static native long probeAWG(String configRaw, AWGSocketProtector protector);
    
    public static native String probeAWGReport(String configRaw, AWGSocketProtector protector);
    
    public static native String recentCoreLogs();
    
    public static native boolean requiresXray(String link);
    
    public static native String resolveNaiveEndpointIPv4(String address);
    
    public static native String runFullDiagnostics();
    
    public static native String scanWhitelistedNetworks();
    
    public static native void setAWGSocketProtector(AWGSocketProtector protector);
    
    public static native void setClientVersion(String version);
    
    public static native void setDeviceHWID(String hwid);
    
    public static native void setDPISettings(boolean fragEnabled, boolean smartEnabled);
    
    public static native void setEnableDPIFragmentation(boolean enabled);

    public static native void setEngineXray(boolean enabled);

    public static native void setGlobalTunnelMode(boolean enabled);
    
    public static native void setLocalPorts(long socks5Port, long httpPort);
    
    public static native void setOlcRTCConfig(String configJson, String jwtToken, String carrier, String roomId);
    
    public static native void setOlcRTCProtector(AWGSocketProtector protector);
    
    public static native void setRuSmartTemplate(String templateJson);
    
    public static native void setRussianDirectDNS(String dns);
    
    public static native void setRussianDirectMode(boolean enabled);
    
    public static native void setSmartDNSConfig(String config);
    
    public static native void setVpnMode(long mode);
    
    public static native boolean shouldRouteThroughVPN(String address, String sni);
    
    public static native String smartDNSConfigFromSubscription(String title);
    
    public static native boolean smartDNSEnabled();
    
    public static native void startLogCapture();
    
    /**
     * It returns a long, and naiveConnectBridgeActive and stopNaiveConnectBridge each take a long
     * id. The file descriptor and port are widened to long as the bridge requires.
     */
    public static native long startNaiveConnectBridge(long fileDescriptor, String host, String address, long port, String username, String password);
    
    public static native long startOlcRTCMode();
    
    public static native void startOlcRTCProxy(String clientID, String roomID, String key, String carrier);
    
    public static native void startSingBoxEngine(String configJson);
    
    public static native void startSingBoxWithLocalSocks(long port);
    
    public static native void startSingBoxWithOlcRTC(long port);

    public static native void startVKProxy(String link);
    
    /**
     * The descriptor travels as a long; the startVPNWith* variants below take the same fd first
     * and add socks, log or naive settings.
     */
    public static native void startVPN(long fd, String configYAML);
    
    public static native void startVPNWithExternalSocks(long fd, long port, String address, String username, String password);

    public static native void startVPNWithLogDirectory(long fd, String configYAML, String logsDirectory);

    public static native void startVPNWithNaiveSocks(long fd, long port, long startTimeout, String address, String username, String password, boolean useTrustTunnel);

    public static native void startXrayEngine(String link);
    
    public static native void startXrayEngineOnPort(String link, long port);
    
    public static native String statusViaDNS(String clientID);
    
    public static native boolean stopNaiveConnectBridge(long id);
    
    public static native void stopOlcRTCMode();
    
    public static native void stopOlcRTCProxy();
    
    public static native void stopSingBoxEngine();

    public static native void stopVKProxy();

    public static native void stopVPN();

    public static native void stopXrayEngine();
    
    public static native String subscriptionViaDNS(String clientID);
    
    public static native String trafficStats();
    
    public static native boolean trustTunnelAvailable();
    
    public static native void validateSmartDNSConfig(String config);
    
    public static native boolean waitVPNConnection(long timeoutMS);
    
    public static native long carrierActiveTracks();
    
    public static native long carrierActiveBatch();
    
    public static native boolean carrierRuntimeAlive();
    
    /**
     * Stands in for a Go object that implements UpdateDownloadObserver, identified only by refnum.
     * The constructor registers this proxy with Seq under that number, and each method call is
     * forwarded to the Go object.
     */
    public static final class proxyUpdateDownloadObserver implements Seq.Proxy, UpdateDownloadObserver {
        private final int refnum;
        
        /**
         * Seq.incGoRef adds a Go-side reference for refnum before the number is handed back across
         * the bridge. It returns the same refnum, so the Go object stays reachable while in use.
         */
        @Override public final int incRefnum() {
                Seq.incGoRef(refnum, this);
                return refnum;
            }
        
        public proxyUpdateDownloadObserver(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void updateProgress(long downloaded, long total);
        
    }
    /**
     * Same proxy pattern as above, for a Go object that implements PacketWriter.
     */
    public static final class proxyPacketWriter implements Seq.Proxy, PacketWriter {
        private final int refnum;
        
        @Override public final int incRefnum() {
                Seq.incGoRef(refnum, this);
                return refnum;
            }
        
        public proxyPacketWriter(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        /**
         * The packet array is passed whole to the Go implementation, and its boolean result is
         * returned unchanged.
         */
        @Override public native boolean writePacket(byte[] packet);
        
    }
    /**
     * Same proxy pattern again, for a Go object that implements AWGSocketProtector.
     */
    public static final class proxyAWGSocketProtector implements Seq.Proxy, AWGSocketProtector {
        private final int refnum;
        
        @Override public final int incRefnum() {
                Seq.incGoRef(refnum, this);
                return refnum;
            }
        
        public proxyAWGSocketProtector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        /**
         * The descriptor is widened to long; the Go implementation decides the boolean result.
         */
        @Override public native boolean protect(long fd);
        
    }
}
