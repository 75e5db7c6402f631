/*
 * Updates the published connection snapshot from a captured state change: invoke receives the
 * current ConnectionSnapshot and returns that same object when the change belongs to an older
 * session, or else a new snapshot carrying the captured state, profile, server, latency, status
 * and timing. Along the way it records the state on the service, resets the failure count on
 * CONNECTED, and may persist a verified session start time with the device boot count in shared
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;

import com.example.v2raytunclone.MyVpnService;

import java.util.Set;

public final class VpnSessionUpdater implements Invokable {
    public final long sessionId;
    public final MyVpnService service;
    public final long expectedToken;
    public final VpnConnectionState state;
    public final boolean skipVerify;
    public final int profileId;
    public final String serverName;
    public final float latency;
    public final String statusText;
    public final boolean reconnecting;
    public final Long failureTime;
    public final boolean keepAlive;

    public VpnSessionUpdater(long sessionId, MyVpnService service, long expectedToken,
                    VpnConnectionState state, boolean skipVerify, int profileId,
                    String serverName, float latency, String statusText,
                    boolean reconnecting, Long failureTime, boolean keepAlive) {
        this.sessionId = sessionId;
        this.service = service;
        this.expectedToken = expectedToken;
        this.state = state;
        this.skipVerify = skipVerify;
        this.profileId = profileId;
        this.serverName = serverName;
        this.latency = latency;
        this.statusText = statusText;
        this.reconnecting = reconnecting;
        this.failureTime = failureTime;
        this.keepAlive = keepAlive;
    }

    @Override
    public final Object invoke(Object obj) {
        long sessionId$local = this.sessionId;
        MyVpnService service$local = this.service;
        long expectedToken$local = this.expectedToken;
        VpnConnectionState state$local = this.state;
        boolean skipVerify$local = this.skipVerify;
        int profileId$local = this.profileId;
        String serverName$local = this.serverName;
        float latency$local = this.latency;
        String statusText$local = this.statusText;
        boolean reconnecting$local = this.reconnecting;
        Long failureTime$local = this.failureTime;
        boolean keepAlive$local = this.keepAlive;
        ConnectionSnapshot uiState = (ConnectionSnapshot) obj;
        
        Handler mh = MyVpnService.mainHandler;
        
        // getClass() makes a null snapshot fail here with a NullPointerException.
        uiState.getClass();
            RateLimiter rl = RateLimiter.INSTANCE;
            long current = service$local.sessionGeneration.get();
            long t = service$local.vpnSessionId;
            long sessionId = uiState.attemptId;
            // The update is dropped unless it matches the service's current session generation and
            // VPN session id and is not older than the snapshot's attempt; a token of 5 against an
            // attemptId of 6 returns the snapshot unchanged.
            if (sessionId$local != current || expectedToken$local != t || expectedToken$local < sessionId) {
                return uiState;
            } else {
                // These service fields change only for updates that pass the check above.
                service$local.lastPublishedStatus = state$local;
                if (state$local == VpnConnectionState.CONNECTED) {
                    service$local.resumeAfterPermissionSync = true;
                    service$local.consecutiveFailures = 0;
                }
                // Start time comes from the snapshot, then from the stored verified start, and for
                // CONNECTED falls back to now; skipVerify clears it whatever its source.
                Long resolvedStart = uiState.connectedAtElapsedRealtimeMs;
                if (resolvedStart == null) {
                    resolvedStart = VpnHelpers.getVerifiedSessionStart(service$local);
                }
                boolean isConnected = (state$local == VpnConnectionState.CONNECTED);
                long now = SystemClock.elapsedRealtime();
                if (skipVerify$local) {
                    resolvedStart = null;
                } else if (resolvedStart == null && isConnected) {
                    resolvedStart = Long.valueOf(now);
                }
                // Persisting happens only for CONNECTED with a start time while the session is
                // wanted, and only when the stored value differs, so repeated updates with the
                // same start write nothing.
                if (state$local == VpnConnectionState.CONNECTED && resolvedStart != null && VpnHelpers.isSessionWanted(service$local)) {
                    Long verified = VpnHelpers.getVerifiedSessionStart(service$local);
                    long rs = resolvedStart.longValue();
                    if (verified == null || verified.longValue() != rs) {
                        try {
                            // Settings.Global.getInt without a default throws when boot_count is
                            // absent; that and any other failure are swallowed, so persisting
                            // never stops the snapshot update.
                            int bootCount = Settings.Global.getInt(service$local.getContentResolver(), "boot_count");
                            service$local.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit()
                                    .putLong("verified_session_started_at", rs)
                                    .putInt("verified_session_boot", bootCount)
                                    .commit();
                        } catch (Throwable th) {
                        }
                    }
                }
                String sn = service$local.currentUrl;
                String link = service$local.currentLink;
                // A blank link becomes null and no hash is computed; otherwise the snapshot
                // carries the value of VpnUiHelpers.sha256Hex(link) rather than the link.
                if (TextUtils2.isBlank(link)) {
                    link = null;
                }
                String hashedKey = null;
                if (link != null) {
                    hashedKey = VpnUiHelpers.sha256Hex(link);
                }
                // Latency is coerced into 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                float clampLat = CollectionUtils.coerceIn(latency$local, 0.0F, 1.0F);
                boolean pdc = uiState.privateDnsConflict;
                String pds = uiState.privateDnsServer;
                Set emptySet = EmptySetHolder.VALUE;
                Long resolvedFailureTime = failureTime$local;
                // With no captured failure time, the snapshot's autoStartupOriginAttemptId is
                // carried over only when the token matches its attemptId and the state is
                // STOPPING, or FAILED with keepAlive; a CONNECTED update yields null.
                if (resolvedFailureTime == null) {
                    resolvedFailureTime = uiState.autoStartupOriginAttemptId;
                    if (expectedToken$local != uiState.attemptId || (state$local != VpnConnectionState.STOPPING && !(state$local == VpnConnectionState.FAILED && keepAlive$local))) {
                        resolvedFailureTime = null;
                    }
                }

                return new ConnectionSnapshot(expectedToken$local, profileId$local, sn, hashedKey, state$local, serverName$local, clampLat, statusText$local, pdc, pds, resolvedStart, reconnecting$local, resolvedFailureTime, keepAlive$local, 4);
            }
        }
}
