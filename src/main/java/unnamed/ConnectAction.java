/*
 * Handles a press of the connect control. If the VPN service's tunnel mode flag is set, it only
 * stops the service. Otherwise it cancels any running attempt or auto selection and checks the
 * service phase. It then either starts automatic server selection or begins a manual connection to
 * the selected link. All state lives in MutableState2 holders and atomic counters that the caller
 * supplies and VpnScreenKt2's selection routines share, so writes here are seen there. Telemetry
 * JSON comes from the AttemptTracker and is sent through TelemetryStore, and the connect request
 * itself goes to sink.update.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.v2raytunclone.MyVpnService;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ConnectAction implements ValueSupplier {

    public final Context context;

    /**
     * Builds the telemetry JSON for starting and cancelling an attempt; the cancel call below is
     * made while holding this object's monitor.
     */
    public final AttemptTracker commands;

    public final TypeBoxes sink;

    /**
     * Shared source of session ids: a manual connect increments it and stores the new value in
     * activeSessionId, and it is also handed to auto selection.
     */
    public final AtomicLong attemptCounter;

    public final String linkName;

    public final MutableState2 cancelRequested;

    public final MutableState2 connecting;

    public final MutableState2 activeSessionId;

    public final AtomicLong cancelCounter;

    public final MutableState2 autoSelectFlag;

    public final MutableState2 cancelStatus;

    public final MutableState2 modeState;

    public final CoroutineScope scope;

    public final MutableState2 typeState;

    public final MutableState2 routeState;

    public final MutableState2 regionState;

    public final MutableState2 flagState;

    public final zn1 catalog;

    public final MutableState2 selectedServer;

    public final MutableState2 linkState;

    public final MutableState2 pendingServer;

    public final MutableState2 selectionState;

    public final MutableState2 statusText;

    public ConnectAction(final Context context,
                         final AttemptTracker commands,
                         final TypeBoxes sink,
                         final AtomicLong attemptCounter,
                         final String linkName,
                         final MutableState2 cancelRequested,
                         final MutableState2 connecting,
                         final MutableState2 activeSessionId,
                         final AtomicLong cancelCounter,
                         final MutableState2 autoSelectFlag,
                         final MutableState2 cancelStatus,
                         final MutableState2 modeState,
                         final CoroutineScope scope,
                         final MutableState2 typeState,
                         final MutableState2 routeState,
                         final MutableState2 regionState,
                         final MutableState2 flagState,
                         final zn1 catalog,
                         final MutableState2 selectedServer,
                         final MutableState2 linkState,
                         final MutableState2 pendingServer,
                         final MutableState2 selectionState,
                         final MutableState2 statusText) {
        this.context = context;
        this.commands = commands;
        this.sink = sink;
        this.attemptCounter = attemptCounter;
        this.linkName = linkName;
        this.cancelRequested = cancelRequested;
        this.connecting = connecting;
        this.activeSessionId = activeSessionId;
        this.cancelCounter = cancelCounter;
        this.autoSelectFlag = autoSelectFlag;
        this.cancelStatus = cancelStatus;
        this.modeState = modeState;
        this.scope = scope;
        this.typeState = typeState;
        this.routeState = routeState;
        this.regionState = regionState;
        this.flagState = flagState;
        this.catalog = catalog;
        this.selectedServer = selectedServer;
        this.linkState = linkState;
        this.pendingServer = pendingServer;
        this.selectionState = selectionState;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // When the tunnel mode flag is true, the press only stops the service and none of the
        // state below is touched.
        if ((Boolean) MyVpnService.tunnelMode.getValue()) {
            DeviceUtils.stopService(context);
            return unit;
        }

        // Both flags are captured before connecting is reset below, so the later exits decide on
        // the state as it was at the press.
        final boolean wasCancelRequested = (Boolean) cancelRequested.getValue();
        final boolean wasConnecting = (Boolean) connecting.getValue();
        if (wasConnecting) {
            JSONObject cancelCmd;
            // The cancel JSON is produced under the commands monitor, and it is sent only after
            // the lock is released.
            synchronized (commands) {
                cancelCmd = commands.cancel("cancelled");
            }
            TelemetryStore.INSTANCE.send(context, cancelCmd);
            activeSessionId.setValue(null);
        }

        // Reset on every press that gets this far, whether or not an attempt was running.
        connecting.setValue(false);
        if (wasCancelRequested) {
            // The last argument is a fixed reason text passed along with the cancellation.
            VpnScreenKt2.cancelAutoSelection(cancelCounter, autoSelectFlag, cancelRequested, cancelStatus,
                    "\u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043e \u043a\u043d\u043e\u043f\u043a\u043e\u0439 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f"
            );
        }

        VpnConnectionState state = VpnServiceState.current().phase;

        // A stopping service ends the press without any sink update.
        if (state == VpnConnectionState.STOPPING) return unit;
        if (VpnServiceState.current().cleanupBlocked) {
            sink.update("", true, "", false, false);
            return unit;
        }

        // Only the IDLE and FAILED phases may start a connection; any other phase sends the same
        // empty-link update as the blocked and cancelled cases.
        if (!CollectionUtils.setOf(new VpnConnectionState[]
                        {VpnConnectionState.IDLE, VpnConnectionState.FAILED})
                .contains(state)) {
            sink.update("", true, "", false, false);
            return unit;
        }

        // A press that cancelled a running attempt or an auto selection stops here, so a single
        // press never both cancels and starts a connection.
        if (wasConnecting) {
            sink.update("", true, "", false, false);
            return unit;
        }

        if (wasCancelRequested) {
            sink.update("", true, "", false, false);
            return unit;
        }

        // AUTO mode hands everything to auto selection with no preferred server, since the last
        // argument is null.
        if (modeState.getValue() == ConnectionMode.AUTO) {
            VpnScreenKt2.startAutoSelection(context, cancelCounter, attemptCounter, commands, scope,
                    typeState, routeState,
                    cancelRequested,
                    connecting, regionState, flagState, catalog, modeState,
                    cancelStatus, sink, linkName,
                    selectedServer, linkState,
                    pendingServer, selectionState, autoSelectFlag, null);
            return unit;
        }

        ConnectionMode mode = (ConnectionMode) modeState.getValue();
        ConnectionType type = (ConnectionType) typeState.getValue();
        ResourceKey selected = (ResourceKey) selectedServer.getValue();
        String link = selected != null ? selected.link : null;

        // These throw a NullPointerException if either state holds null.
        mode.getClass();
        type.getClass();

        // The link is kept only in MANUAL mode and only if the current type accepts it; for
        // example, a link refused by type.accepts gives null and leads to the toast below.
        String selectedLink = (link == null || mode != ConnectionMode.MANUAL || !type.accepts(link))
                ? null
                : link;

        if (selectedLink == null) {
            // The message is a fixed text followed by the current type's label.
            Toast.makeText(context,
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043b\u043e\u043a\u0430\u0446\u0438\u044e "
                            .concat(((ConnectionType) typeState.getValue()).label),
                    Toast.LENGTH_SHORT).show();
            return unit;
        }

        // A plain link whose server name resolves to a country is handed to auto-connect instead
        ResourceKey server = (ResourceKey) selectedServer.getValue();
        // A country is looked up only for types in ListFactory.supportedTypes; other types go
        // straight to the manual connect.
        if (server != null && ListFactory.supportedTypes.contains((ConnectionType) typeState.getValue())) {
            String linkStr = server.link;

            LocationCountry resolved;
            // Call links and links starting with the fixed scheme prefix, compared ignoring case,
            // are never resolved, so they always connect manually.
            if (!VpnScreenKt2.isCallLink(linkStr)
                    && !TextOps.startsWithIgnoreCase(linkStr, "openflux://", true)) {
                resolved = CountryCodeResolver.resolveCountry(TitleParser.countryCode(server.title));
            } else {
                resolved = null;
            }

            if (resolved != null) {
                // Unlike the AUTO branch above, the chosen server is passed as the last argument.
                VpnScreenKt2.startAutoSelection(context, cancelCounter, attemptCounter, commands, scope,
                        typeState, routeState,
                        cancelRequested, connecting, regionState, flagState, catalog,
                        modeState,
                        cancelStatus, sink, linkName, selectedServer, linkState, pendingServer,
                        selectionState,
                        autoSelectFlag, server);
                return unit;
            }
        }

        // These three writes mark a manual attempt as running before telemetry and the sink are
        // called.
        pendingServer.setValue(null);
        statusText.setValue(VpnServiceState.current().attemptId);
        connecting.setValue(true);

        // incrementAndGet gives each attempt a distinct id; with the counter at 4, this attempt
        // becomes session 5.
        long sessionId = attemptCounter.incrementAndGet();
        activeSessionId.setValue(sessionId);

        // The begin telemetry carries the session id and a key derived from the selected link
        // rather than the raw link.
        TelemetryStore.INSTANCE.send(context,
                commands.begin(sessionId, SessionTelemetry.serverKey(selectedLink)));

        AppLogger appLogger = AppLogger.INSTANCE;
        String typeLabel = ((ConnectionType) typeState.getValue()).label;
        ResourceKey logServer = (ResourceKey) selectedServer.getValue();
        String logName = logServer != null ? logServer.title : null;
        // The detail is the type label and the server title joined by a middle dot; a missing
        // server logs the text null.
        AppLogger.log(LogLevel.INFO, "MANUAL",
                "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u0443\u044e \u043b\u043e\u043a\u0430\u0446\u0438\u044e",
                typeLabel + " \u00b7 " + logName);

        // The selected link and linkName are passed with the second flag false, unlike the
        // empty-link updates above.
        sink.update(selectedLink, false, linkName, false, false);
        return unit;
    }
}
