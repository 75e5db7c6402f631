package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;

/**
 * The auto-connect tap: starts auto selection over every protocol enabled for it (no location
 * given).
 */
public final class AutoConnectClick implements ValueSupplier {
    public final Context context;
    public final AtomicLong selectionGeneration;
    public final AtomicLong attemptGeneration;
    public final Object tracker;
    public final CoroutineScope scope;
    public final MutableState2 protocolState;
    public final MutableState2 autoProtocolsState;
    public final MutableState2 autoSelectingState;
    public final MutableState2 awaitingPermissionState;
    public final MutableState2 manualRoomsState;
    public final MutableState2 serversState;
    public final zn1 pings;
    public final MutableState2 modeState;
    public final MutableState2 labelState;
    public final TypeBoxes callback;
    public final String realityLink;
    public final MutableState2 selectedServerState;
    public final MutableState2 progressState;
    public final MutableState2 fatalErrorState;
    public final MutableState2 lastConnectedState;
    public final MutableState2 jobState;

    public AutoConnectClick(Context context, AtomicLong selectionGeneration, AtomicLong attemptGeneration, Object tracker, CoroutineScope scope,
            MutableState2 protocolState, MutableState2 autoProtocolsState, MutableState2 autoSelectingState, MutableState2 awaitingPermissionState,
            MutableState2 manualRoomsState, MutableState2 serversState, zn1 pings, MutableState2 modeState, MutableState2 labelState, TypeBoxes callback,
            String realityLink, MutableState2 selectedServerState, MutableState2 progressState, MutableState2 fatalErrorState, MutableState2 lastConnectedState,
            MutableState2 jobState) {
        this.context = context;
        this.selectionGeneration = selectionGeneration;
        this.attemptGeneration = attemptGeneration;
        this.tracker = tracker;
        this.scope = scope;
        this.protocolState = protocolState;
        this.autoProtocolsState = autoProtocolsState;
        this.autoSelectingState = autoSelectingState;
        this.awaitingPermissionState = awaitingPermissionState;
        this.manualRoomsState = manualRoomsState;
        this.serversState = serversState;
        this.pings = pings;
        this.modeState = modeState;
        this.labelState = labelState;
        this.callback = callback;
        this.realityLink = realityLink;
        this.selectedServerState = selectedServerState;
        this.progressState = progressState;
        this.fatalErrorState = fatalErrorState;
        this.lastConnectedState = lastConnectedState;
        this.jobState = jobState;
    }

    @Override
    public Object invoke() {
        VpnScreenKt2.startAutoSelection(context, selectionGeneration, attemptGeneration, (AttemptTracker) tracker, scope, protocolState, autoProtocolsState,
                autoSelectingState, awaitingPermissionState, manualRoomsState, serversState, pings, modeState, labelState, callback, realityLink,
                selectedServerState, progressState, fatalErrorState, lastConnectedState, jobState, null);
        return Unit.INSTANCE;
    }
}
