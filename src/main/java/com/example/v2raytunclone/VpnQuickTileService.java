/*
 * Runs a Quick Settings tile that shows the VPN phase and turns the VPN on or off.
 * onStartListening reads the phase from VpnServiceState and sets the tile's state and subtitle
 * through updateTile. A tap goes through onClick, which waits for unlock on a locked device, and
 * then into toggleVpn. toggleVpn does one of four things: it opens the system VPN settings, sends
 * MyVpnService a start intent built from the vpn_prefs preferences, sends a stop intent, or opens
 * MainActivity. Every activity launch goes through startActivityCollapsing, so the shade closes.
 */
package com.example.v2raytunclone;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.util.ArrayList;
import java.util.Collection;

import androidx.core.content.ContextCompat;

import unnamed.ActivityOptionsHelper;
import unnamed.AppLogger;
import unnamed.CollectionUtils;
import unnamed.ConnectionMode;
import unnamed.ConnectionType;
import unnamed.DeferredAction;
import unnamed.Descriptor;
import unnamed.LogLevel;
import unnamed.Objects2;
import unnamed.ResourceKey;
import unnamed.UrlCodec;
import unnamed.VpnConnectionState;
import unnamed.VpnScreenKt2;
import unnamed.VpnServiceState;
import unnamed.VpnStateUtils;

public final class VpnQuickTileService extends TileService {

    /**
     * Value 0 is the platform's Tile.STATE_UNAVAILABLE. The tile uses it for ordinal 6 and right
     * after a stop request.
     */
    public static final int STATE_OFF = 0;
    /**
     * NEW_TASK is needed because the launch comes from a service context. CLEAR_TOP with
     * SINGLE_TOP brings an existing MainActivity forward instead of stacking a new one.
     */
    private static final int NEW_TASK_ACTIVITY_FLAGS =
            Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    @Override
    public final void onStartListening() {
        super.onStartListening();

        VpnConnectionState state = VpnServiceState.current().phase;
        // Tile state is chosen by the position of the connection state in its enum
        int tileState;
        // Ordinals 0 and 7 show as inactive, 6 shows as STATE_OFF, and any other ordinal shows as
        // active. Reordering the enum's constants changes this mapping silently.
        switch (state.ordinal()) {
            case 0:
            case 7:
                tileState = Tile.STATE_INACTIVE;
                break;
            case 6:
                tileState = STATE_OFF;
                break;
            default:
                tileState = Tile.STATE_ACTIVE;
                break;
        }
        updateTile(tileState, subtitleFor(state));
    }

    @Override
    public final void onClick() {
        super.onClick();

        // On a locked device the toggle is passed to unlockAndRun, which runs the action only
        // after the user unlocks. The return stops toggleVpn from also running at once.
        if (isLocked()) {
            unlockAndRun(new DeferredAction(12, this));
            return;
        }

        toggleVpn();
    }

    /**
     * Checks run in order. Tunnel mode opens the VPN settings, and a STOPPING phase ignores the
     * tap. An IDLE or FAILED phase with cleanupBlocked false starts the service, and anything else
     * stops it.
     */
    public final void toggleVpn() {
        if ((Boolean) MyVpnService.tunnelMode.getValue()) {
            startActivityCollapsing(new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }

        VpnConnectionState state = VpnServiceState.current().phase;
        // Without this return, the tap would fall into the stop branch and send ACTION_STOP a
        // second time.
        if (state == VpnConnectionState.STOPPING) {
            return;
        }

        // Both conditions must hold to start. For example, a FAILED phase with cleanupBlocked true
        // goes to the stop branch.
        boolean vpnRunning = VpnServiceState.current().cleanupBlocked;
        Collection<?> connectableStates = CollectionUtils.listOf(new VpnConnectionState[]{
                VpnConnectionState.IDLE,
                VpnConnectionState.FAILED
        });
        if (!vpnRunning && connectableStates.contains(state)) {
            Intent start;
            // A non-null result is the consent intent the user still has to accept. It is not
            // launched here; the method logs the case and opens MainActivity instead.
            if (VpnService.prepare(this) != null) {
                AppLogger.log(LogLevel.INFO, "QUICK_TILE", "\u0414\u043b\u044f \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u0438\u0437 \u0448\u0442\u043e\u0440\u043a\u0438 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 VPN", null);
                openMainActivity(this);
                return;
            }

            SharedPreferences prefs = getSharedPreferences("vpn_prefs", MODE_PRIVATE);
            boolean isAutoMode = VpnStateUtils.parseConnectionMode(prefs.getString("connection_selection_mode", null)) == ConnectionMode.AUTO;
            String serversJson = prefs.getString("servers_json", "[]");
            String ruSmartLink = "";
            ArrayList servers = VpnScreenKt2.parseServers(serversJson != null ? serversJson : "");

            // The first server whose link passes isRealityLink becomes RU_SMART_LINK in both
            // modes. It stays an empty string when no server matches.
            for (int i = 0; i < servers.size(); i++) {
                ResourceKey server = (ResourceKey) servers.get(i);
                if (VpnScreenKt2.isRealityLink(server.link)) {
                    String foundRuLink = server.link;
                    ruSmartLink = foundRuLink != null ? foundRuLink : "";
                    break;
                }
            }

            if (!isAutoMode) {
                UrlCodec codec = UrlCodec.shared;
                String selectedLink = prefs.getString("selected_server_link", "");
                String selectedLinkClean = codec.decode(selectedLink != null ? selectedLink : "");
                String savedMode = prefs.getString("vpn_mode", null);
                ConnectionType selectedType = Descriptor.resolveProtocol(savedMode, selectedLinkClean);
                // The link stored under the resolved type's own preference key comes first. If
                // that link doesn't match the type, the decoded selected link is tried. If neither
                // matches, start stays null and nothing is started.
                String manualLink = prefs.getString(selectedType.prefsKey(), "");
                String manualLinkClean = codec.decode(manualLink != null ? manualLink : "");
                if (!selectedType.matches(manualLinkClean)) {
                    manualLinkClean = selectedLinkClean;
                    if (!selectedType.matches(selectedLinkClean)) {
                        manualLinkClean = null;
                    }
                }

                if (manualLinkClean == null) {
                    start = null;
                } else {
                    start = new Intent(this, MyVpnService.class)
                            .setAction("START_VPN")
                            .putExtra("VLESS_LINK", manualLinkClean)
                            .putExtra("RU_SMART_LINK", ruSmartLink)
                            .putExtra("AUTO_SELECTION", false);
                }
            } else {
                // Auto mode starts only when loadCandidates returns a non-empty collection. The
                // service then gets the START_AUTO_VPN action and RU_SMART_LINK, but no link.
                start = Objects2.loadCandidates(this).isEmpty()
                        ? null
                        : new Intent(this, MyVpnService.class)
                        .setAction("START_AUTO_VPN")
                        .putExtra("RU_SMART_LINK", ruSmartLink);
            }

            if (start == null) {
                AppLogger.log(LogLevel.WARNING, "QUICK_TILE", "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d \u0441\u0435\u0440\u0432\u0435\u0440 \u0434\u043b\u044f \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u0438\u0437 \u0448\u0442\u043e\u0440\u043a\u0438", null);
                openMainActivity(this);
            } else {
                AppLogger.log(LogLevel.INFO, "QUICK_TILE", "\u0417\u0430\u043f\u0443\u0441\u043a VPN \u0438\u0437 \u0448\u0442\u043e\u0440\u043a\u0438", null);
                // From API 26, ContextCompat.startForegroundService is used. Older releases use
                // plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, start);
                } else {
                    startService(start);
                }
                // The tile turns active before the service reports anything. It uses the subtitle
                // that subtitleFor returns for its default ordinals.
                updateTile(Tile.STATE_ACTIVE, "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026");
            }
        } else {
            AppLogger.log(LogLevel.INFO, "QUICK_TILE", "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 VPN \u0438\u0437 \u0448\u0442\u043e\u0440\u043a\u0438", null);
            // After the stop is sent, the tile shows STATE_OFF and the same subtitle that
            // subtitleFor gives for ordinal 6.
            startService(new Intent(this, MyVpnService.class).setAction(MyVpnService.ACTION_STOP));
            updateTile(STATE_OFF, "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026");
        }
    }

    /**
     * Builds a launcher-style intent for MainActivity and starts it through
     * startActivityCollapsing.
     */
    public static void openMainActivity(VpnQuickTileService service) {
        Intent intent = new Intent(service, MainActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(NEW_TASK_ACTIVITY_FLAGS);
        service.startActivityCollapsing(intent);
    }

    /**
     * API 34 added the PendingIntent overload of startActivityAndCollapse, which this branch uses.
     * Older releases get the Intent overload.
     */
    public final void startActivityCollapsing(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Bundle options;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ActivityOptions activityOptions = ActivityOptions.makeBasic();
                ActivityOptionsHelper.configure(activityOptions);
                options = activityOptions.toBundle();
            } else {
                options = null;
            }

            // Request code 2 is shared by every launch. With FLAG_UPDATE_CURRENT, an equal intent
            // updates the existing PendingIntent's extras instead of creating a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    2,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                    options
            );
            startActivityAndCollapse(pendingIntent);
        } else {
            startActivityAndCollapse(intent);
        }
    }

    /**
     * Ordinals 0, 4, 6 and 7 each have their own string. Every other ordinal shares the default
     * string.
     */
    private String subtitleFor(VpnConnectionState state) {
        switch (state.ordinal()) {
            case 0:
                return "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
            case 4:
                return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d";
            case 6:
                return "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
            case 7:
                return "\u041e\u0448\u0438\u0431\u043a\u0430";
            default:
                return "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026";
        }
    }

    /**
     * Label, icon and state are set again on every call. When getQsTile returns null, nothing
     * changes.
     */
    public final void updateTile(int tileState, String subtitle) {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setLabel("Reality VPN");
            tile.setIcon(Icon.createWithResource(this, R.drawable.ic_stat_vpn));
            tile.setState(tileState);
            // Tile.setSubtitle exists only from API 29, so older releases drop the subtitle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tile.setSubtitle(subtitle);
            }
            tile.updateTile();
        }
    }
}
