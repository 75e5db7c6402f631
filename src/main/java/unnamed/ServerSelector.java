/*
 * Handles a manual server pick given as a link string. invoke infers the connection type from the
 * link and falls back to the current mode. It returns without change while connecting, when the
 * type rejects the link, or when the VPN phase is neither IDLE nor FAILED. Otherwise it cancels
 * any automatic selection, finds the server whose link matches exactly, and persists a mode change
 * synchronously. It then updates the selected server and the manual selection mode, saves them and
 * logs the choice. All shared state lives in the MutableState holders passed to the constructor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;

import com.example.v2raytunclone.MyVpnService;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ServerSelector implements Awaiter {
    public final AtomicLong autoRequestId;
    public final MutableState availableServers;
    public final MutableState callServers;
    public final MutableState connectionMode;
    public final MutableState isConnecting;
    public final MutableState isServerSwitching;
    public final TypeBoxes notifier;
    public final MutableState pendingConnectionMode;
    public final MutableState pendingSwitchTarget;
    public final MutableState selectedServer;
    public final SharedPreferences prefs;
    public final MutableState selectionMode;
    public final MutableState selectedServerLink;

    public ServerSelector(
            final TypeBoxes notifier2, final SharedPreferences prefs2,
            final MutableState connectionMode2, final MutableState isConnecting2,
            final MutableState isServerSwitching2, final AtomicLong autoRequestId2,
            final MutableState pendingSwitchTarget2, final MutableState pendingConnectionMode2,
            final MutableState availableServers2, final MutableState callServers2,
            final MutableState selectedServer2, final MutableState selectionMode2,
            final MutableState selectedServerLink2) {
        notifier = notifier2;
        prefs = prefs2;
        connectionMode = connectionMode2;
        isConnecting = isConnecting2;
        isServerSwitching = isServerSwitching2;
        autoRequestId = autoRequestId2;
        pendingSwitchTarget = pendingSwitchTarget2;
        pendingConnectionMode = pendingConnectionMode2;
        availableServers = availableServers2;
        callServers = callServers2;
        selectedServer = selectedServer2;
        selectionMode = selectionMode2;
        selectedServerLink = selectedServerLink2;
    }

    @Override
    public final Object invoke(final Object p0) {
        final String link = (String) p0;
        // Links with this fixed scheme prefix select one type and call links select another. Any
        // other link leaves type null.
        boolean isOpenflux = StringChecks.startsWith(link, "openflux://v1/", false);
        ConnectionType type;

        if (isOpenflux) {
            type = ConnectionType.OPENFLUX;
        } else {
            String s = link;
            if (VpnScreenKt2.isCallLink(s)) {
                type = ConnectionType.WEBRTC;
            } else {
                type = null;
            }
        }
        final MutableState connectionMode = this.connectionMode;
        // A null type keeps the current connection mode, so a plain link is checked against
        // whatever mode is active.
        final ConnectionType nextType = type == null ? (ConnectionType) connectionMode.getValue()
                : type;
        if ((Boolean) isConnecting.getValue()) {
            return Unit.INSTANCE;
        } else if (!nextType.matches(link)) {
            return Unit.INSTANCE;
        } else {
            // Only the IDLE and FAILED phases accept a manual pick. Any other phase returns
            // without changing anything.
            final Set states = CollectionUtils.setOf(new VpnConnectionState[]{
                    VpnConnectionState.IDLE,
                    VpnConnectionState.FAILED});
            final Handler handler = MyVpnService.mainHandler;
            if (!states.contains(VpnServiceState.current().phase)) {
                return Unit.INSTANCE;
            }
            // Read before cancelAutoSelection so the notifier can still be reset for a switch that
            // was in progress.
            final boolean wasSwitching = (Boolean) isServerSwitching.getValue();
            VpnScreenKt2.cancelAutoSelection(autoRequestId,
                    pendingSwitchTarget, isServerSwitching,
                    pendingConnectionMode, "выбрана локация вручную");
            if (wasSwitching) {
                notifier.update("", true, "", false, false);
            }
            ResourceKey key;
            // Linear search for the first filtered server whose link equals the given link. No
            // match leaves key null, and then only the auto-selection cancel has taken effect.
            final Iterator iterator = VpnScreenKt2.filterServers(
                    availableServers, callServers, nextType).iterator();
            while (true) {
                boolean matches;
                if (!iterator.hasNext()) {
                    key = null;
                    break;
                }

                key = (ResourceKey) iterator.next();
                if (Objects2.equals(key.link, link)) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches) {
                    break;
                }
            }
            if (key != null) {
                final ConnectionType oldType = (ConnectionType) connectionMode.getValue();
                final SharedPreferences prefs = this.prefs;
                final MutableState selectedServer = this.selectedServer;
                // A type change writes, in one synchronous commit, the old mode's current link,
                // the new mode key, and the new link under both the new mode's key and the
                // selected-server key.
                if (nextType != oldType) {
                    Object result;
                    try {
                        final UrlCodec codec = UrlCodec.shared;
                        final ResourceKey current = (ResourceKey) selectedServer.getValue();
                        String address;
                        if (current != null) {
                            address = current.link;
                        } else {
                            address = null;
                        }
                        // When no server is currently selected, the old mode's entry is stored as
                        // an encoded empty string.
                        final String encoded = codec.encode(address == null ? "" : address);
                        final String encodedLink = codec.encode(link);
                        result = prefs.edit()
                                .putString(((ConnectionType) connectionMode.getValue()).prefsKey(), encoded)
                                .putString("vpn_mode", nextType.key)
                                .putString(nextType.prefsKey(), encodedLink)
                                .putString("selected_server_link", encodedLink)
                                .commit();
                    } catch (Throwable th) {
                        result = new LogError(th);
                    }
                    // A thrown exception counts as a failed commit. On failure the method returns
                    // before any state changes, so memory and preferences stay in step.
                    final Object committed = result instanceof LogError ? Boolean.FALSE : result;
                    if (!(Boolean) committed) {
                        return Unit.INSTANCE;
                    }
                    // The mode switches only after the commit succeeded.
                    connectionMode.setValue(nextType);
                }

                selectedServer.setValue(key);
                selectionMode.setValue(ConnectionMode.MANUAL);
                // Saved with apply, unlike the synchronous commit above. The key written is the
                // one for MANUAL, which was just set.
                prefs.edit().putString("connection_selection_mode", ((ConnectionMode) selectionMode.getValue()).key).apply();
                // The pending selected-server link is cleared after every successful manual pick.
                selectedServerLink.setValue(null);
                AppLogger logger = AppLogger.INSTANCE;
                final ResourceKey selected = (ResourceKey) selectedServer.getValue();

                // Logs the title of the newly selected server, or null when it has none.
                AppLogger.log(LogLevel.INFO, "UI", ("Локация выбрана вручную"),
                        selected != null ? selected.title : null);
            }
            return Unit.INSTANCE;
        }
    }

}
