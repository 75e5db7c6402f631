/*
 * Draws a VPN client's screens with Compose and supplies the link, server-list and auto-selection
 * helpers behind them. MainScreen reads saved preferences once into remembered states and reads
 * the service snapshot from VpnServiceState.current() on every pass. It launches keyed effects
 * that write those states back to SharedPreferences, and passes the states and remembered handlers
 * to MainScreenContent; ServerList and ConnectionScreen open from their own flags. Server lists
 * move as ResourceKey lists: parseServers and serializeServers convert the stored JSON,
 * filterServers narrows them per protocol, and the candidate builders feed startAutoSelection,
 * whose Job cancelAutoSelection stops.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.v2raytunclone.MyVpnService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import renvovel.Renvovel;

/**
 * Every member is static and there is no instance state; the colors and linkPattern are fixed once
 * in the static block, before any method of the class can run.
 */
public abstract class VpnScreenKt2 {
    public static volatile String statusText;
    /**
     * The colors come from cr0.f applied to fixed values in the static block. activeColor and
     * inactiveColor are the border of a selected and an unselected ServerItem, and activeColor is
     * also the VLESS Reality badge. openFluxColor serves three badges in protocolBadge, and
     * contentColor is the background passed to both sheets.
     */
    public static final long dialogColor;
    public static final long contentColor;
    public static final long activeColor;
    public static final long openFluxColor;
    public static final long inactiveColor;
    public static final long dimColor;
    /**
     * Searched by extractLink in the trimmed input; only the first match from offset 0 is used.
     */
    public static final Regex linkPattern;

    static {
        dialogColor = cr0.f(4279309077L);
        contentColor = cr0.f(4279769630L);
        activeColor = cr0.f(4282578403L);
        openFluxColor = cr0.f(4278255487L);
        inactiveColor = cr0.f(4281019955L);
        dimColor = cr0.f(4288716965L);
        linkPattern = new Regex("");
        CollectionUtil.listOf(new String[]{"jitsi", "telemost", "", "jazz"});
        CollectionUtils.Y(new SwitchedMapper(0), new SwitchedMapper(1), new SwitchedMapper(2));
    }

    /**
     * Ranks a link by the first test it passes, in this order: split-HTTP VLESS gives 0, a
     * VpnHelpers naive link gives 1, a link accepted by this class's isProxyLink whose
     * normalizeRoom equals one fixed room name gives 2, any other such link gives 3, and
     * everything else gives 4. The order matters: a split-HTTP VLESS link that would also pass a
     * later test still ranks 0.
     */
    public static final int classifyServer(String str) {
        // getClass() is called only to throw NullPointerException at once on a null argument; the
        // same idiom recurs in most methods here and has no other effect.
        str.getClass();
        if (isSplitHttpVless(str)) {
            return 0;
        }
        if (VpnHelpers.isNaiveLink(str)) {
            return 1;
        }
        if (isProxyLink(str) && normalizeRoom(str).equals("jitsi")) {
            return 2;
        }
        return isProxyLink(str) ? 3 : 4;
    }

    /**
     * Returns a round-trip time or a negative marker. It returns -2 when VpnHelpers.isProxyLink
     * accepts the link, and no probe runs then. It returns -1 when either probe throws. The -2
     * test and the next branch use different isProxyLink methods: links that only this class's
     * version accepts are probed with Renvovel.pingCarrierFor, and all others with
     * Renvovel.pingServer.
     */
    public static final int measurePing(String str) {
        str.getClass();
        try {
            if (VpnHelpers.isProxyLink(str)) {
                return -2;
            }
            if (isProxyLink(str)) {
                // The long result is narrowed with a plain cast, so a value outside the int range
                // wraps instead of clamping.
                return (int) Renvovel.pingCarrierFor(str);
            }
            return (int) Renvovel.pingServer(str);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Runs ReloadServersLambda with the list and the pings map on IoDispatcher through
     * Launcher.withContext. Following the Kotlin suspend convention, it returns the
     * COROUTINE_SUSPENDED marker when the call suspends, so the caller's continuation resumes
     * later, and returns Unit when the work completed at once.
     */
    public static final Object reloadServers(List list, zn1 pings, ir1 continuation) {
        Object result = Launcher.withContext(IoDispatcher.INSTANCE, new ReloadServersLambda(list, pings, null, 18), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Writes one JSON object per ResourceKey with the keys title, host, fullLink, pingMs and
     * privateProfileOrigin, which are the keys parseServers reads back. The link goes out through
     * Alignment2.encodeLink and comes back through normalizeLink. An empty list gives "[]", whose
     * length of 2 MainScreen's onboarding test counts as having no servers.
     */
    public static final String serializeServers(List list) {
        String string;
        try {
            list.getClass();
            JSONArray jSONArray = new JSONArray();
            for (ResourceKey resourceKey : (List<ResourceKey>) list) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("title", resourceKey.title);
                jSONObject.put("host", resourceKey.host);
                jSONObject.put("fullLink", Alignment2.instance.encodeLink(resourceKey.link));
                jSONObject.put("pingMs", resourceKey.pingMs);
                jSONObject.put("privateProfileOrigin", resourceKey.origin.id);
                jSONArray.put(jSONObject);
            }
            string = jSONArray.toString();
            string.getClass();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
        return string;
    }

    /**
     * Shows an editing sheet whose text starts as str and is handed to onSubmit through
     * SheetFieldContent; MainScreen opens it with the saved subscription link. The text state is
     * created only while its slot is empty, so a different str passed later does not replace what
     * the user already typed while the sheet stays composed.
     */
    public static final void ConnectionScreen(String str, ValueSupplier onDismiss, Awaiter onSubmit, ComposerHandle composer, int i) {
        str.getClass();
        onDismiss.getClass();
        onSubmit.getClass();
        composer.X(49817053);
        // Bits 4 or 2 record whether str changed, 256 or 128 whether onSubmit changed, and i adds
        // the caller's bits. Mask 147 keeps bits 1, 2, 16 and 128, so a result of 146 means
        // neither argument changed and i set 16 but not 1. MainScreen passes i = 48: with nothing
        // changed, 2 | 48 | 128 = 178 and 178 & 147 = 146, so the body is skipped when
        // composer.D() also returns true.
        if ((((composer.f(str) ? 4 : 2) | i | (composer.h(onSubmit) ? 256 : 128)) & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Object textSlot = composer.M();
            SlotEmpty slotEmpty = SlotEmpty.EMPTY;
            if (textSlot == slotEmpty) {
                textSlot = VpnHelpers.createMutableState(str, VpnHelper.equalityPolicy);
                composer.e0(textSlot);
            }
            MutableState2 textState = (MutableState2) textSlot;
            gn clipboard = (gn) composer.k(cr.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created from the composer once and stored in its slot, so
            // launches from the result callback always use the same scope for as long as the sheet
            // stays composed.
            Object scopeSlot = composer.M();
            if (scopeSlot == slotEmpty) {
                CoroutineScope scope = EffectHelpers.createScope(composer);
                dr scopeHolder = new dr(scope);
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = ((dr) scopeSlot).d;
            w1 contract = new w1(1);
            // The result callback is rebuilt when either the scope or the Android context reported
            // by composer.k has changed, so it never captures a stale one. MultiStageLambda also
            // receives textState, which stays the same object across passes.
            boolean changed = composer.h(coroutineScope) | composer.h(context);
            Object resultSlot = composer.M();
            if (changed || resultSlot == slotEmpty) {
                resultSlot = new MultiStageLambda(coroutineScope, context, textState, 1);
                composer.e0(resultSlot);
            }
            ExportCallback launcher = CollectionUtil.rememberResultLauncher(contract, (Awaiter) resultSlot, composer);
            Shape shape = Shapes.rounded(20.0f);
            vs0 modifier = androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 16.0f);
            lz1.a(onDismiss, Identity.rememberLambda(-1925200347, new SheetFieldContent(onSubmit, 3, textState), composer), modifier, Identity.rememberLambda(1935261351, new ScreenChromeLambda(3, onDismiss), composer), IconCache.defaultContent, Identity.rememberLambda(-863980694, new VpnScreenContent(textState, launcher, clipboard, 1), composer), shape, contentColor, 0L, 0L, 0L, null, composer, 102436278, 0, 15888);
        }
        // composer.u() returns the restart scope of this call, if there is one. Storing a lambda
        // built from the same arguments there lets the composer run this function again by itself;
        // every composable in this class ends the same way.
        NodeLink scope = composer.u();
        if (scope != null) {
            scope.composable = new VpnScreenContent(str, onDismiss, onSubmit, i, 2);
        }
    }

    /**
     * Draws one LogEntry as a rounded card. The level's color string goes through
     * android.graphics.Color.parseColor, which throws IllegalArgumentException for a string it
     * cannot parse. The parsed color and the entry go to LogEntryContent.
     */
    public static final void ServerBadge(LogEntry logEntry, ComposerHandle composer, int i) {
        logEntry.getClass();
        composer.X(-1921595098);
        // The 4 or 2 bit records whether logEntry changed. Masking with 3 leaves 2 only when it
        // did not change and i has neither low bit set, e.g. i = 0 gives (2 | 0) & 3 = 2, and then
        // the body is skipped if composer.D() agrees.
        if ((((composer.f(logEntry) ? 4 : 2) | i) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long levelColor = cr0.e(Color.parseColor(logEntry.level.color));
            vs0 modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            EnterSpec colors = CoroutineBuilders.transition(cr0.f(4279309077L), composer);
            ComposeBoxes.animatedVisibility(modifier, Shapes.rounded(8.0f), colors, null, Identity.rememberLambda(2095407896, new LogEntryContent(logEntry, levelColor), composer), composer, 196614, 24);
        }
        NodeLink scope = composer.u();
        if (scope != null) {
            scope.composable = new VpnScreenLambda(i, 5, logEntry);
        }
    }

    /**
     * Shows the logger's buffered entries inside the same kind of sheet as ConnectionScreen, with
     * a level filter that starts as null. The filter state is remembered and passed to
     * LogFilterContent; the visible list is rebuilt on every pass and passed to LogsContent.
     */
    public static final void ServerList(ValueSupplier onClose, ComposerHandle composer, int i) {
        onClose.getClass();
        composer.X(-1023773160);
        if ((i & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The entries are read from AppLogger.logBufferRef on every pass rather than
            // remembered, so each pass shows the buffer's current value.
            List entries = AppLogger.logBufferRef.getValue().entries;
            List visibleEntries = entries;
            Object filterSlot = composer.M();
            if (filterSlot == SlotEmpty.EMPTY) {
                filterSlot = VpnHelpers.createMutableState(null, VpnHelper.equalityPolicy);
                composer.e0(filterSlot);
            }
            MutableState2 levelFilter = (MutableState2) filterSlot;
            // A null filter shows every entry. Otherwise, only entries whose level is the same
            // constant pass, compared by reference, and they keep their buffer order; e.g. a
            // filter of one level over entries at levels A, B, A keeps the two A entries.
            if ((LogLevel) levelFilter.getValue() != null) {
                ArrayList filtered = new ArrayList<>();
                Iterator it = entries.listIterator(0);
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((LogEntry) next).level == (LogLevel) levelFilter.getValue()) {
                        filtered.add(next);
                    }
                }
                visibleEntries = filtered;
            }
            lz1.a(onClose, Identity.rememberLambda(-1137978784, new ScreenChromeLambda(0, onClose), composer), null, Identity.rememberLambda(-106937886, new ScreenChromeLambda(1, onClose), composer), Identity.rememberLambda(924103012, new LogFilterContent(0, levelFilter), composer), Identity.rememberLambda(1439623461, new LogsContent(0, visibleEntries), composer), null, contentColor, 0L, 0L, 0L, null, composer, 102435894, 0, 16020);
        }
        NodeLink scope = composer.u();
        if (scope != null) {
            scope.composable = new ScreenChromeLambda(onClose, i, 2);
        }
    }

    /**
     * Builds the top-level screen. It shows the onboarding screen until that is finished; after
     * that it builds the full VPN screen from remembered state. Each remembered value sits in a
     * composer slot read by M() and filled by e0() only when the slot is SlotEmpty.EMPTY. The
     * slots are matched by the order in which they are read, so adding, removing or reordering a
     * read shifts every later one. t is passed on to ConnectAction, AutoConnectClick and
     * ServerSelector.
     */
    public static final void MainScreen(TypeBoxes t, ComposerHandle composer, int i) {
        VpnHelper policy = VpnHelper.equalityPolicy;
        Alignment2 links = Alignment2.instance;
        boolean showOnboarding = false;
        Integer zero = 0;
        t.getClass();
        composer.X(130125479);
        // dirty holds 4 when t changed and 2 when it did not, plus i's bits. (dirty & 3) == 2
        // together with composer.D() skips straight to composer.R() at the end. dirty & 0xe, kept
        // below as screenArgBits, is 4 when t changed and i adds nothing in those bits.
        int dirty = (composer.h(t) ? 4 : 2) | i;
        if ((dirty & 3) != 2 || !composer.D()) {
            xp1 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object onboardingSlot = composer.M();
            SlotEmpty slotEmpty = SlotEmpty.EMPTY;
            String realityLink = "";
            // The onboarding flag is worked out only on the first pass. If "onboarding_done" is
            // already true, it stays false. Otherwise it is true when either the saved
            // subscription link or the saved server JSON is missing.
            if (onboardingSlot == slotEmpty) {
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
                if (!sharedPreferences.getBoolean("onboarding_done", false)) {
                    String savedSubLink = sharedPreferences.getString("sub_link", "");
                    // A saved server JSON needs more than 2 characters to count, so the "[]" that
                    // serializeServers writes for an empty list counts as none; e.g. a stored link
                    // with "[]" servers still shows onboarding, while a link plus a non-empty
                    // array does not.
                    int hasSubLink = (savedSubLink == null ? "" : savedSubLink).length() > 0 ? 1 : 0;
                    String savedServers = sharedPreferences.getString("servers_json", "");
                    int hasServers = (savedServers == null ? "" : savedServers).length() > 2 ? 1 : 0;
                    showOnboarding = hasSubLink == 0 || hasServers == 0;
                }
                onboardingSlot = VpnHelpers.createMutableState(showOnboarding, policy);
                composer.e0(onboardingSlot);
            }
            MutableState2 onboardingState = (MutableState2) onboardingSlot;
            // In the onboarding branch, PathOps.TelegramBotScreen receives a FlagSetter over
            // onboardingState, remembered once. The function then registers MainScreenRestarter
            // variant 0 and returns before any other slot is read. The normal path registers
            // variant 1 at the end instead.
            if ((Boolean) onboardingState.getValue()) {
                composer.W(-1786806906);
                Object finishSlot = composer.M();
                if (finishSlot == slotEmpty) {
                    finishSlot = new FlagSetter(11, onboardingState);
                    composer.e0(finishSlot);
                }
                PathOps.TelegramBotScreen((ValueSupplier) finishSlot, composer, 6);
                composer.q(false);
                NodeLink scope = composer.u();
                if (scope != null) {
                    scope.composable = new MainScreenRestarter(t, i, 0);
                    return;
                }
                return;
            }
            // An empty group with key -1800487237 is opened and closed where the onboarding group
            // would be, so both branches leave a group at this position; the same empty group
            // closes the other optional branches below.
            composer.W(-1800487237);
            composer.q(false);
            Object subscriptionDialogSlot = composer.M();
            if (subscriptionDialogSlot == slotEmpty) {
                subscriptionDialogSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(subscriptionDialogSlot);
            }
            MutableState2 subscriptionDialogState = (MutableState2) subscriptionDialogSlot;
            Object extraDialogSlot = composer.M();
            if (extraDialogSlot == slotEmpty) {
                extraDialogSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(extraDialogSlot);
            }
            MutableState2 extraDialogState = (MutableState2) extraDialogSlot;
            Object logsVisibleSlot = composer.M();
            if (logsVisibleSlot == slotEmpty) {
                logsVisibleSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(logsVisibleSlot);
            }
            MutableState2 logsVisibleState = (MutableState2) logsVisibleSlot;
            // The log server flag is copied from LogServer.running only when the slot is first
            // filled. Later changes in LogServer reach this state only if ProxyAndLogServerActions
            // writes them back.
            Object logServerSlot = composer.M();
            if (logServerSlot == slotEmpty) {
                Context logServerContext = LogServer.context;
                Boolean running = (Boolean) LogServer.running.getValue();
                running.getClass();
                logServerSlot = VpnHelpers.createMutableState(running, policy);
                composer.e0(logServerSlot);
            }
            MutableState2 logServerState = (MutableState2) logServerSlot;
            Context appContext = (Context) composer.k(localContext);
            // The SharedPreferences instance is remembered, and the effects and handlers below
            // compare it with composer.h to decide when they must be rebuilt.
            Object prefsSlot = composer.M();
            if (prefsSlot == slotEmpty) {
                prefsSlot = appContext.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
                composer.e0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            // A null saved value becomes an empty link. Later edits reach the preferences through
            // PreferenceSyncCoroutine, which is keyed by this state's value.
            Object subLinkSlot = composer.M();
            if (subLinkSlot == slotEmpty) {
                String string = preferences.getString("sub_link", "");
                subLinkSlot = VpnHelpers.createMutableState(string == null ? "" : string, policy);
                composer.e0(subLinkSlot);
            }
            MutableState2 subLinkState = (MutableState2) subLinkSlot;
            // The server list is parsed from the saved JSON once. A damaged entry ends parsing
            // early and keeps the entries read before it, as parseServers shows.
            Object serversSlot = composer.M();
            if (serversSlot == slotEmpty) {
                String string = preferences.getString("servers_json", "");
                serversSlot = VpnHelpers.createMutableState(parseServers(string == null ? "" : string), policy);
                composer.e0(serversSlot);
            }
            MutableState2 serversState = (MutableState2) serversSlot;
            Object subscriptionServersSlot = composer.M();
            if (subscriptionServersSlot == slotEmpty) {
                subscriptionServersSlot = VpnHelpers.createMutableState(EmptyList.INSTANCE, policy);
                composer.e0(subscriptionServersSlot);
            }
            MutableState2 subscriptionServersState = (MutableState2) subscriptionServersSlot;
            // The starting protocol comes from Descriptor.resolveProtocol, which gets a saved
            // protocol value and the normalized saved selection link. A null result, or a protocol
            // missing from ProtocolCatalog.available(false) while no server switch is pending,
            // falls back to ConnectionType.NAIVE.
            Object protocolSlot = composer.M();
            if (protocolSlot == slotEmpty) {
                String savedProtocol = preferences.getString("", null);
                String savedLink = preferences.getString("selected_server_link", "");
                String link = links.normalizeLink(savedLink == null ? "" : savedLink);
                ConnectionType.entries.getClass();
                ConnectionType protocol = Descriptor.resolveProtocol(savedProtocol, link);
                if (!ProtocolCatalog.available(false).contains(protocol)) {
                    Handler handler = MyVpnService.mainHandler;
                    // An unavailable protocol is kept only while MyVpnService.serverSwitchPending
                    // reads true. For example, a saved protocol that is not available and no
                    // pending switch make protocolState start as NAIVE.
                    if (!MyVpnService.serverSwitchPending.get()) {
                        protocol = null;
                    }
                }
                protocolSlot = VpnHelpers.createMutableState(protocol == null ? ConnectionType.NAIVE : protocol, policy);
                composer.e0(protocolSlot);
            }
            MutableState2 protocolState = (MutableState2) protocolSlot;
            Object modeSlot = composer.M();
            if (modeSlot == slotEmpty) {
                // ConnectionMode.fromKey maps the saved key, which may be null, to a mode;
                // ModeChange and the mode effect write it back.
                String savedMode = preferences.getString("connection_selection_mode", null);
                ConnectionMode.AUTO.getClass();
                modeSlot = VpnHelpers.createMutableState(ConnectionMode.fromKey(savedMode), policy);
                composer.e0(modeSlot);
            }
            MutableState2 modeState = (MutableState2) modeSlot;
            Object autoProtocolsSlot = composer.M();
            if (autoProtocolsSlot == slotEmpty) {
                // Alignment2.parseProtocolSet turns the saved text, or null, into the set of
                // protocols that auto selection may try; collectAutoCandidates intersects it with
                // the available protocols.
                autoProtocolsSlot = VpnHelpers.createMutableState(Alignment2.parseProtocolSet(preferences.getString("auto_connection_protocols", null)), policy);
                composer.e0(autoProtocolsSlot);
            }
            MutableState2 autoProtocolsState = (MutableState2) autoProtocolsSlot;
            // This slot reads protocolState, so it has to come after the protocol slot. The saved
            // link for that protocol is the first choice, and the global "selected_server_link" is
            // the second, matched against the full stored list by VpnUtils.findByKeyOrFallback.
            Object selectedServerSlot = composer.M();
            if (selectedServerSlot == slotEmpty) {
                String savedSelected = preferences.getString("selected_server_link", "");
                String selectedLink = links.normalizeLink(savedSelected == null ? "" : savedSelected);
                String savedForProtocol = preferences.getString(((ConnectionType) protocolState.getValue()).prefsKey(), "");
                String protocolLink = links.normalizeLink(savedForProtocol == null ? "" : savedForProtocol);
                selectedServerSlot = VpnHelpers.createMutableState(VpnUtils.findByKeyOrFallback((List) serversState.getValue(), (ConnectionType) protocolState.getValue(), protocolLink, selectedLink), policy);
                composer.e0(selectedServerSlot);
            }
            MutableState2 selectedServerState = (MutableState2) selectedServerSlot;
            Object autoSelectingSlot = composer.M();
            if (autoSelectingSlot == slotEmpty) {
                autoSelectingSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(autoSelectingSlot);
            }
            MutableState2 autoSelectingState = (MutableState2) autoSelectingSlot;
            Object autoProgressSlot = composer.M();
            if (autoProgressSlot == slotEmpty) {
                autoProgressSlot = VpnHelpers.createMutableState(0.0f, policy);
                composer.e0(autoProgressSlot);
            }
            MutableState2 autoProgressState = (MutableState2) autoProgressSlot;
            Object autoLabelSlot = composer.M();
            if (autoLabelSlot == slotEmpty) {
                autoLabelSlot = VpnHelpers.createMutableState(null, policy);
                composer.e0(autoLabelSlot);
            }
            MutableState2 autoLabelState = (MutableState2) autoLabelSlot;
            Object awaitingPermissionSlot = composer.M();
            if (awaitingPermissionSlot == slotEmpty) {
                awaitingPermissionSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(awaitingPermissionSlot);
            }
            MutableState2 awaitingPermissionState = (MutableState2) awaitingPermissionSlot;
            // connectStarted starts at 0 and is shared by ConnectionPhaseEffect and ConnectAction.
            // pendingConnect and fatalError start as null; a non-null fatalError stops drawing
            // further below.
            Object connectStartedSlot = composer.M();
            if (connectStartedSlot == slotEmpty) {
                connectStartedSlot = VpnHelpers.createMutableState(0L, policy);
                composer.e0(connectStartedSlot);
            }
            MutableState2 connectStartedState = (MutableState2) connectStartedSlot;
            // The AttemptTracker and the attempt counter are created once per composition. They
            // are shared by the phase effect, ConnectAction and AutoConnectClick, and
            // startAutoSelection advances such a counter and tags each attempt with
            // tracker.tagFor.
            Object trackerSlot = composer.M();
            if (trackerSlot == slotEmpty) {
                trackerSlot = new AttemptTracker();
                composer.e0(trackerSlot);
            }
            AttemptTracker tracker = (AttemptTracker) trackerSlot;
            Object attemptCounterSlot = composer.M();
            if (attemptCounterSlot == slotEmpty) {
                attemptCounterSlot = new AtomicLong();
                composer.e0(attemptCounterSlot);
            }
            AtomicLong attemptCounter = (AtomicLong) attemptCounterSlot;
            Object pendingConnectSlot = composer.M();
            if (pendingConnectSlot == slotEmpty) {
                pendingConnectSlot = VpnHelpers.createMutableState(null, policy);
                composer.e0(pendingConnectSlot);
            }
            MutableState2 pendingConnectState = (MutableState2) pendingConnectSlot;
            Object fatalErrorSlot = composer.M();
            if (fatalErrorSlot == slotEmpty) {
                fatalErrorSlot = VpnHelpers.createMutableState(null, policy);
                composer.e0(fatalErrorSlot);
            }
            MutableState2 fatalErrorState = (MutableState2) fatalErrorSlot;
            Handler handler = MyVpnService.mainHandler;
            // The service snapshot is read again on every pass, and its phase, attemptId, detail,
            // DNS flags, locationKey, progress and cleanupBlocked drive the status text and the
            // effect keys below.
            ConnectionSnapshot snapshot = VpnServiceState.current();
            VpnConnectionState phase = snapshot.phase;
            long attemptId = snapshot.attemptId;
            String detail = snapshot.detail;
            VpnConnectionState currentPhase = snapshot.phase;
            boolean connected;
            // Only the CONNECTED phase counts as connected, and that flag is the key for the
            // timer, reset, reachability and last-link effects.
            if (phase == VpnConnectionState.CONNECTED) {
                connected = true;
            } else {
                connected = false;
            }
            boolean awaitingPermission = (Boolean) awaitingPermissionState.getValue();
            ConnectionState status = ConnectionState.Preparing;
            VpnConnectionState failed = VpnConnectionState.FAILED;
            VpnConnectionState idle = VpnConnectionState.IDLE;
            // While waiting for the VPN permission an idle/failed phase is still shown as "preparing".
            if (!awaitingPermission || !CollectionUtils.setOf(new VpnConnectionState[]{idle, failed}).contains(currentPhase)) {
                // Maps the phase by ordinal: 0 Idle, 1 keeps Preparing, then StartingTunnel,
                // Verifying, Connected, Reconnecting, Disconnecting and Failed. The mapping
                // depends on the declaration order of VpnConnectionState, so reordering that enum
                // changes the status shown.
                switch (currentPhase.ordinal()) {
                    case 0:
                        status = ConnectionState.Idle;
                        break;
                    case 1:
                        break;
                    case 2:
                        status = ConnectionState.StartingTunnel;
                        break;
                    case 3:
                        status = ConnectionState.Verifying;
                        break;
                    case 4:
                        status = ConnectionState.Connected;
                        break;
                    case 5:
                        status = ConnectionState.Reconnecting;
                        break;
                    case 6:
                        status = ConnectionState.Disconnecting;
                        break;
                    case 7:
                        status = ConnectionState.Failed;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
            }
            // When the snapshot reports a private DNS conflict, a fixed hint is appended to the
            // detail text. A known server name s is inserted as " (s)"; with no name, nothing is
            // inserted.
            if (snapshot.privateDnsConflict) {
                String dnsServer = snapshot.privateDnsServer;
                String dnsSuffix;
                if (dnsServer != null) {
                    dnsSuffix = Texts.join(" (", dnsServer, ")");
                } else {
                    dnsSuffix = null;
                }
                detail = detail + " \u00b7 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0447\u0430\u0441\u0442\u043d\u044b\u0439 DNS"
                        + (dnsSuffix == null ? "" : dnsSuffix)
                        + " \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android";
            }
            // The auto-selection label, when one is set while selecting, goes in front of the
            // service detail. Otherwise, while the permission request is pending, the detail is
            // replaced by the protocol's label followed by a fixed waiting text. The label case
            // wins when both apply.
            if ((Boolean) autoSelectingState.getValue() && (String) autoLabelState.getValue() != null) {
                detail = (String) autoLabelState.getValue() + "" + detail;
            } else if ((Boolean) awaitingPermissionState.getValue()) {
                detail = ((ConnectionType) protocolState.getValue()).label
                        .concat(" \u00b7 \u043e\u0436\u0438\u0434\u0430\u0435\u043c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435");
            }
            Long attemptKey = attemptId;
            // The phase effect block is rebuilt when the snapshot, context or tracker change, but
            // it is passed with only attemptId and the phase as keys, so a new attempt or a phase
            // change is what restarts it.
            boolean phaseChanged = composer.f(snapshot) | composer.h(appContext) | composer.h(tracker);
            Object phaseEffectSlot = composer.M();
            if (phaseChanged || phaseEffectSlot == slotEmpty) {
                phaseEffectSlot = new ConnectionPhaseEffect(snapshot, pendingConnectState, appContext, tracker, connectStartedState, awaitingPermissionState, null);
                composer.e0(phaseEffectSlot);
            }
            EffectHelpers.launchedEffectWithKeys(attemptKey, currentPhase, (EffectBlock) phaseEffectSlot, composer);
            Long attemptKey2 = attemptId;
            String locationKey = snapshot.locationKey;
            List serversValue = (List) serversState.getValue();
            boolean snapshotChanged = composer.f(snapshot);
            Object locationEffectSlot = composer.M();
            if (snapshotChanged || locationEffectSlot == slotEmpty) {
                locationEffectSlot = new BackgroundTaskCoroutine2(snapshot, serversState, selectedServerState, protocolState, null, 4);
                composer.e0(locationEffectSlot);
            }
            // BackgroundTaskCoroutine2 variant 4 gets the snapshot and the server, selection and
            // protocol states, keyed by attemptId, the snapshot's locationKey and the current
            // server list.
            EffectHelpers.launchedEffectWithKeys(attemptKey2, locationKey, serversValue, (EffectBlock) locationEffectSlot, composer);
            Object primaryCounterSlot = composer.M();
            if (primaryCounterSlot == slotEmpty) {
                primaryCounterSlot = VpnHelpers.createMutableState(zero, policy);
                composer.e0(primaryCounterSlot);
            }
            MutableState2 primaryCounterState = (MutableState2) primaryCounterSlot;
            Object secondaryCounterSlot = composer.M();
            if (secondaryCounterSlot == slotEmpty) {
                secondaryCounterSlot = VpnHelpers.createMutableState(zero, policy);
                composer.e0(secondaryCounterSlot);
            }
            MutableState2 secondaryCounterState = (MutableState2) secondaryCounterSlot;
            Boolean connectedKey = connected;
            // The two counters start at 0. ConnectedTimerEffect receives them together with
            // connected and protocolState, and it is rebuilt and restarted only when composer.g
            // reports that connected flipped.
            boolean connectedChanged = composer.g(connected);
            Object timerSlot = composer.M();
            Flag primaryCounter;
            Flag secondaryCounter;
            if (!connectedChanged && timerSlot != slotEmpty) {
                primaryCounter = primaryCounterState;
                secondaryCounter = secondaryCounterState;
            } else {
                timerSlot = new ConnectedTimerEffect(connected, primaryCounterState, secondaryCounterState, protocolState, null);
                primaryCounter = primaryCounterState;
                secondaryCounter = secondaryCounterState;
                composer.e0(timerSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) timerSlot, connectedKey);
            Boolean connectedKey2 = connected;
            boolean connectedChanged2 = composer.g(connected);
            Object resetSlot = composer.M();
            if (connectedChanged2 || resetSlot == slotEmpty) {
                // ConnectedResetEffect gets the connected flag and the fatal error state, keyed by
                // connected, so it restarts on every connect or disconnect.
                resetSlot = new ConnectedResetEffect(connected, fatalErrorState, null);
                composer.e0(resetSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) resetSlot, connectedKey2);
            Object subscriptionBusySlot = composer.M();
            if (subscriptionBusySlot == slotEmpty) {
                subscriptionBusySlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(subscriptionBusySlot);
            }
            MutableState2 subscriptionBusyState = (MutableState2) subscriptionBusySlot;
            // This second scope is created once and used by every handler below that launches
            // work, so their coroutines share one scope.
            Object scopeSlot = composer.M();
            if (scopeSlot == slotEmpty) {
                CoroutineScope scope = EffectHelpers.createScope(composer);
                dr scopeHolder = new dr(scope);
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = ((dr) scopeSlot).d;
            // Holds the Job that startAutoSelection launches; cancelAutoSelection reads it,
            // cancels it if it is active, and sets it back to null.
            Object autoJobSlot = composer.M();
            if (autoJobSlot == slotEmpty) {
                autoJobSlot = VpnHelpers.createMutableState(null, policy);
                composer.e0(autoJobSlot);
            }
            MutableState2 autoJobState = (MutableState2) autoJobSlot;
            // The selection generation is separate from the attempt counter. startAutoSelection
            // advances both and gives the job the new values, while cancelAutoSelection advances
            // only this one, and only when a job is active.
            Object selectionCounterSlot = composer.M();
            if (selectionCounterSlot == slotEmpty) {
                selectionCounterSlot = new AtomicLong(0L);
                composer.e0(selectionCounterSlot);
            }
            AtomicLong selectionCounter = (AtomicLong) selectionCounterSlot;
            // Three maps are created once: pings and probeResults are filled by the refresh and
            // ping-all handlers they are given to, and reachabilityPings by ReachabilityEffect and
            // PingAllAction.
            Object pingsSlot = composer.M();
            if (pingsSlot == slotEmpty) {
                pingsSlot = new zn1();
                composer.e0(pingsSlot);
            }
            zn1 pings = (zn1) pingsSlot;
            Object reachabilityPingsSlot = composer.M();
            if (reachabilityPingsSlot == slotEmpty) {
                reachabilityPingsSlot = new zn1();
                composer.e0(reachabilityPingsSlot);
            }
            zn1 reachabilityPings = (zn1) reachabilityPingsSlot;
            Object probeResultsSlot = composer.M();
            if (probeResultsSlot == slotEmpty) {
                probeResultsSlot = new zn1();
                composer.e0(probeResultsSlot);
            }
            zn1 probeResults = (zn1) probeResultsSlot;
            ResourceKey selectedForReach = (ResourceKey) selectedServerState.getValue();
            String reachLink = selectedForReach != null ? selectedForReach.link : null;
            Boolean connectedKey3 = connected;
            // ReachabilityEffect is keyed by the selected server's link and the connected flag, so
            // choosing another server or connecting starts a new run; the block is rebuilt when
            // the context or the connected flag changes.
            boolean reachChanged = composer.h(appContext) | composer.g(connected);
            Object reachSlot = composer.M();
            if (reachChanged || reachSlot == slotEmpty) {
                reachSlot = new ReachabilityEffect(reachabilityPings, connected, selectedServerState, appContext, null);
                composer.e0(reachSlot);
            }
            EffectHelpers.launchedEffectWithKeys(reachLink, connectedKey3, (EffectBlock) reachSlot, composer);
            Object roomPingsSlot = composer.M();
            if (roomPingsSlot == slotEmpty) {
                roomPingsSlot = new zn1();
                composer.e0(roomPingsSlot);
            }
            zn1 roomPings = (zn1) roomPingsSlot;
            Object roomProbeSlot = composer.M();
            if (roomProbeSlot == slotEmpty) {
                roomProbeSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(roomProbeSlot);
            }
            Flag roomProbeRunningState = (MutableState2) roomProbeSlot;
            Object pingAllSlot = composer.M();
            if (pingAllSlot == slotEmpty) {
                pingAllSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(pingAllSlot);
            }
            MutableState2 pingAllRunningState = (MutableState2) pingAllSlot;
            // Manual rooms are saved one per line. Blank lines and rooms that
            // Decoder.isCarrierSupported rejects are dropped when the slot is first filled; e.g.
            // "r1\n\nr2" keeps r1 and r2 if both are supported.
            Object manualRoomsSlot = composer.M();
            if (manualRoomsSlot == slotEmpty) {
                String savedRooms = preferences.getString("manual_rooms", "");
                String rooms = savedRooms == null ? "" : savedRooms;
                Iterable lines = StringUtil.split(rooms, new String[]{"\n"}, 6);
                ArrayList validRooms = new ArrayList<>();
                for (Object line : lines) {
                    String room = (String) line;
                    if (!StringUtil.isBlank(room) && Decoder.isCarrierSupported(room, true)) {
                        validRooms.add(line);
                    }
                }
                manualRoomsSlot = VpnHelpers.createMutableState(validRooms, policy);
                composer.e0(manualRoomsSlot);
            }
            MutableState2 manualRoomsState = (MutableState2) manualRoomsSlot;
            // The server list shown for the current protocol, with manual room overrides applied,
            // duplicates removed and the result sorted, as filterServers does.
            List visibleServers = filterServers(manualRoomsState, serversState, (ConnectionType) protocolState.getValue());
            // Auto selection may start only when no selection is running, no permission is awaited
            // and the phase is IDLE or FAILED. startAutoSelection and refreshSelectedServer test
            // the same three conditions.
            boolean canAutoSelect = !(Boolean) autoSelectingState.getValue() && !(Boolean) awaitingPermissionState.getValue()
                    && CollectionUtils.setOf(new VpnConnectionState[]{idle, failed}).contains(currentPhase);
            // SelectionSyncEffect restarts whenever the server list, the manual rooms, the
            // protocol or the phase changes, and it receives the same states that
            // refreshSelectedServer takes.
            Object[] syncKeys = new Object[4];
            syncKeys[0] = (List) serversState.getValue();
            syncKeys[1] = (List) manualRoomsState.getValue();
            syncKeys[2] = (ConnectionType) protocolState.getValue();
            syncKeys[3] = currentPhase;
            boolean prefsChanged = composer.h(preferences);
            Object selectionSyncSlot = composer.M();
            if (prefsChanged || selectionSyncSlot == slotEmpty) {
                selectionSyncSlot = new SelectionSyncEffect(preferences, autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, serversState, selectedServerState, null);
                composer.e0(selectionSyncSlot);
            }
            EffectHelpers.launchedEffectWithKeys(syncKeys, (EffectBlock) selectionSyncSlot, composer);
            Object roomAddingSlot = composer.M();
            if (roomAddingSlot == slotEmpty) {
                roomAddingSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(roomAddingSlot);
            }
            MutableState2 roomAddingState = (MutableState2) roomAddingSlot;
            Object serversRefreshingSlot = composer.M();
            if (serversRefreshingSlot == slotEmpty) {
                serversRefreshingSlot = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.e0(serversRefreshingSlot);
            }
            MutableState2 serversRefreshingState = (MutableState2) serversRefreshingSlot;
            // The last connected link is normalized when first read. It is passed on only while
            // connected, and LastLinkEffect, keyed by connected, receives it together with the
            // preferences.
            Object lastConnectedSlot = composer.M();
            if (lastConnectedSlot == slotEmpty) {
                String string = preferences.getString("last_connected_link", "");
                lastConnectedSlot = VpnHelpers.createMutableState(links.normalizeLink(string == null ? "" : string), policy);
                composer.e0(lastConnectedSlot);
            }
            MutableState2 lastConnectedState = (MutableState2) lastConnectedSlot;
            Boolean connectedKey4 = connected;
            boolean lastLinkChanged = composer.g(connected) | composer.h(preferences);
            Object lastLinkSlot = composer.M();
            if (lastLinkChanged || lastLinkSlot == slotEmpty) {
                lastLinkSlot = new LastLinkEffect(connected, preferences, lastConnectedState, null);
                composer.e0(lastLinkSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) lastLinkSlot, connectedKey4);
            // Finds the first stored server whose link passes isRealityLink; e.g. for servers A
            // (not Reality), B (Reality), C (Reality), B's link is used. With no match,
            // realityLink keeps its initial value.
            Iterator serverIterator = ((List) serversState.getValue()).iterator();
            Object realityCandidate;
            do {
                if (!serverIterator.hasNext()) {
                    realityCandidate = null;
                    break;
                }
                realityCandidate = serverIterator.next();
            } while (!isRealityLink(((ResourceKey) realityCandidate).link));
            ResourceKey realityServer = (ResourceKey) realityCandidate;
            String realityServerLink;
            if (realityServer != null) {
                realityServerLink = realityServer.link;
            } else {
                realityServerLink = null;
            }
            if (realityServerLink != null) {
                realityLink = realityServerLink;
            }
            // Each value effect below is keyed by the value it stores, so changing the
            // subscription link, the server list, the selection and protocol, the mode or the auto
            // protocol set restarts the effect that writes it to preferences.
            String subLinkValue = (String) subLinkState.getValue();
            boolean subLinkPrefsChanged = composer.h(preferences);
            Object subLinkEffectSlot = composer.M();
            if (subLinkPrefsChanged || subLinkEffectSlot == slotEmpty) {
                subLinkEffectSlot = new PreferenceSyncCoroutine(preferences, subLinkState, null, 1);
                composer.e0(subLinkEffectSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) subLinkEffectSlot, subLinkValue);
            List serversToSave = (List) serversState.getValue();
            boolean serversSaveChanged = composer.h(preferences) | composer.h(appContext);
            Object serversEffectSlot = composer.M();
            if (serversSaveChanged || serversEffectSlot == slotEmpty) {
                serversEffectSlot = new BackgroundTaskCoroutine2(preferences, (MutableState) serversState, appContext, null);
                composer.e0(serversEffectSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) serversEffectSlot, serversToSave);
            ResourceKey selectedToSave = (ResourceKey) selectedServerState.getValue();
            ConnectionType protocolToSave = (ConnectionType) protocolState.getValue();
            boolean selectionPrefsChanged = composer.h(preferences);
            Object selectionEffectSlot = composer.M();
            if (selectionPrefsChanged || selectionEffectSlot == slotEmpty) {
                selectionEffectSlot = new BackgroundTaskCoroutine2(preferences, selectedServerState, protocolState, null, 3);
                composer.e0(selectionEffectSlot);
            }
            EffectHelpers.launchedEffectWithKeys(selectedToSave, protocolToSave, (EffectBlock) selectionEffectSlot, composer);
            ConnectionMode modeToSave = (ConnectionMode) modeState.getValue();
            boolean modePrefsChanged = composer.h(preferences);
            Object modeEffectSlot = composer.M();
            if (modePrefsChanged || modeEffectSlot == slotEmpty) {
                modeEffectSlot = new PreferenceSyncCoroutine(preferences, modeState, null, 2);
                composer.e0(modeEffectSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) modeEffectSlot, modeToSave);
            Set autoProtocolsToSave = (Set) autoProtocolsState.getValue();
            boolean autoProtocolsPrefsChanged = composer.h(preferences);
            Object autoProtocolsEffectSlot = composer.M();
            if (autoProtocolsPrefsChanged || autoProtocolsEffectSlot == slotEmpty) {
                autoProtocolsEffectSlot = new PreferenceSyncCoroutine(preferences, autoProtocolsState, null, 3);
                composer.e0(autoProtocolsEffectSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) autoProtocolsEffectSlot, autoProtocolsToSave);
            // StartupEffect is keyed by Unit.INSTANCE, a key that never changes, so it starts once
            // when this branch first composes. A rebuilt block, after the context or preferences
            // change, does not restart it.
            boolean startupChanged = composer.h(appContext) | composer.h(preferences);
            Object startupSlot = composer.M();
            if (startupChanged || startupSlot == slotEmpty) {
                startupSlot = new StartupEffect(null, subLinkState, subscriptionServersState, serversState, autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, selectedServerState, pings, probeResults, appContext, preferences);
                composer.e0(startupSlot);
            }
            EffectHelpers.launchedEffect(composer, (EffectBlock) startupSlot, Unit.INSTANCE);
            Decoder.UpdateSection(0, composer);
            cr0.l(appContext, composer, 0);
            // Builds the call-room probe rows. The stored servers are narrowed to call links, and
            // only the first server for each normalized room is kept, in list order.
            Iterable allServers = (List) serversState.getValue();
            ArrayList callServers = new ArrayList<>();
            for (Object server : allServers) {
                if (isCallLink(((ResourceKey) server).link)) {
                    callServers.add(server);
                }
            }
            HashSet seenRooms = new HashSet<>();
            ArrayList uniqueCallServers = new ArrayList<>();
            int callCount = callServers.size();
            int callIndex = 0;
            while (callIndex < callCount) {
                Object server = callServers.get(callIndex);
                callIndex++;
                if (seenRooms.add(normalizeRoom(((ResourceKey) server).link))) {
                    uniqueCallServers.add(server);
                }
            }
            Iterable manualRooms = (List) manualRoomsState.getValue();
            // The map's starting capacity comes from MapUtil.mapCapacity with a floor of 16;
            // filterServers sizes its map the same way.
            int capacity = MapUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(manualRooms, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap roomOverrides = new LinkedHashMap<>(mapSize);
            // put replaces earlier values, so when two manual rooms normalize to the same room
            // key, the later one in the list is the one used.
            for (Object room : manualRooms) {
                roomOverrides.put(normalizeRoom((String) room), room);
            }
            int rowsSize = CollectionUtil.collectionSizeOrDefault(uniqueCallServers, 10);
            ArrayList probeRows = new ArrayList<>(rowsSize);
            int uniqueCount = uniqueCallServers.size();
            int rowIndex = 0;
            while (rowIndex < uniqueCount) {
                Object server = uniqueCallServers.get(rowIndex);
                rowIndex++;
                ResourceKey callServer = (ResourceKey) server;
                String serverLink = callServer.link;
                String effectiveLink = callServer.link;
                String roomKey = normalizeRoom(serverLink);
                String override = (String) roomOverrides.get(roomKey);
                // A manual room for the same normalized room replaces the server's link in the
                // row. The row's last argument records whether that happened, and the ping is then
                // looked up under the manual link.
                if (override == null || !isCallLink(effectiveLink)) {
                    override = null;
                }
                if (override != null) {
                    effectiveLink = override;
                }
                String title = callServer.title;
                // The room probe result is read under the effective link, and -1 means no probe
                // result has been stored for it yet.
                Integer ping = (Integer) roomPings.get(effectiveLink);
                int pingValue = ping != null ? ping.intValue() : -1;
                probeRows.add(new ProbeResult(pingValue, title, effectiveLink, roomKey, override != null));
            }
            boolean autoSelecting = (Boolean) autoSelectingState.getValue();
            float autoProgress = ((Number) autoProgressState.getValue()).floatValue();
            float progress = snapshot.progress;
            boolean statusFlag = snapshot.cleanupBlocked;
            int primaryCount = ((Number) primaryCounter.getValue()).intValue();
            int secondaryCount = ((Number) secondaryCounter.getValue()).intValue();
            ConnectionType protocolValue = (ConnectionType) protocolState.getValue();
            ConnectionMode modeValue = (ConnectionMode) modeState.getValue();
            // The full candidate list is built on every pass only to test whether it is empty.
            // When auto selection actually starts, startAutoSelection builds its own list through
            // buildCandidates.
            boolean hasAutoCandidates = !collectAutoCandidates(appContext, autoProtocolsState, manualRoomsState, serversState, pings).isEmpty();
            Set autoProtocolsValue = (Set) autoProtocolsState.getValue();
            // While fatalErrorState holds a value, UiErrors.raise() is called and the function
            // returns before drawing the screen.
            if (fatalErrorState.getValue() != null) {
                UiErrors.raise();
                return;
            }
            pings.getClass();
            reachabilityPings.getClass();
            // pings is copied first and reachabilityPings is added over it, so for a link present
            // in both maps the reachability value is shown; e.g. {L: 120} and {L: -1} give L: -1.
            AbstractMap allPings = new LinkedHashMap<>(pings);
            allPings.putAll(reachabilityPings);
            ResourceKey selectedForContent = (ResourceKey) selectedServerState.getValue();
            String selectedLink = selectedForContent != null ? selectedForContent.link : null;
            boolean pingAllRunning = (Boolean) pingAllRunningState.getValue();
            boolean logsVisible = (Boolean) logsVisibleState.getValue();
            boolean logServerRunning = (Boolean) logServerState.getValue();
            ((List) serversState.getValue()).getClass();
            // The last connected link is passed only while connected and is null otherwise.
            String lastConnected = connected ? (String) lastConnectedState.getValue() : null;
            boolean roomProbeRunning = (Boolean) roomProbeRunningState.getValue();
            boolean serversRefreshing = (Boolean) serversRefreshingState.getValue();
            boolean roomAdding = (Boolean) roomAddingState.getValue();
            // ConnectAction is rebuilt when the context, tracker, selection counter, attempt
            // counter, scope or realityLink changes, or when t changed. screenArgBits == 4 stands
            // for a changed t: with i = 0, a changed t gives 4 & 0xe = 4 and an unchanged one
            // gives 2.
            boolean connectChanged = composer.h(appContext) | composer.h(tracker) | composer.h(selectionCounter);
            int screenArgBits = dirty & 0xe;
            boolean connectKeysChanged = connectChanged | screenArgBits == 4 | composer.h(attemptCounter) | composer.h(coroutineScope) | composer.f(realityLink);
            Object connectSlot = composer.M();
            if (connectKeysChanged || connectSlot == slotEmpty) {
                connectSlot = new ConnectAction(appContext, tracker, t, attemptCounter, realityLink, autoSelectingState, awaitingPermissionState, pendingConnectState, selectionCounter, autoJobState, autoLabelState, modeState, coroutineScope, protocolState, autoProtocolsState, manualRoomsState, serversState,
                        pings, selectedServerState, autoProgressState, fatalErrorState, lastConnectedState, connectStartedState);
                composer.e0(connectSlot);
            }
            ValueSupplier connectClick = (ValueSupplier) connectSlot;
            // AutoConnectClick uses the same rebuild keys as ConnectAction, so both handlers
            // always capture the same scope, counters, tracker and realityLink.
            boolean autoConnectChanged = composer.h(appContext) | composer.h(selectionCounter) | composer.h(attemptCounter) | composer.h(tracker) | composer.h(coroutineScope) | screenArgBits == 4 | composer.f(realityLink);
            Object autoConnectSlot = composer.M();
            if (autoConnectChanged || autoConnectSlot == slotEmpty) {
                AutoConnectClick autoConnect = new AutoConnectClick(appContext, selectionCounter, attemptCounter, tracker, coroutineScope, protocolState, autoProtocolsState, autoSelectingState, awaitingPermissionState, manualRoomsState, serversState, pings, modeState, autoLabelState, t, realityLink, selectedServerState,
                        autoProgressState, fatalErrorState, lastConnectedState, autoJobState);
                composer.e0(autoConnect);
                autoConnectSlot = autoConnect;
            }
            ValueSupplier autoConnectClick = (ValueSupplier) autoConnectSlot;
            Object logsToggleSlot = composer.M();
            if (logsToggleSlot == slotEmpty) {
                logsToggleSlot = new FlagUpdater(2, logsVisibleState);
                composer.e0(logsToggleSlot);
            }
            Awaiter logsToggle = (Awaiter) logsToggleSlot;
            boolean logServerChanged = composer.h(appContext);
            Object logServerToggleSlot = composer.M();
            if (logServerChanged || logServerToggleSlot == slotEmpty) {
                logServerToggleSlot = new ProxyAndLogServerActions(appContext, logServerState, 4);
                composer.e0(logServerToggleSlot);
            }
            ValueSupplier logServerToggle = (ValueSupplier) logServerToggleSlot;
            Object subscriptionOpenSlot = composer.M();
            if (subscriptionOpenSlot == slotEmpty) {
                subscriptionOpenSlot = new FlagSetter(10, subscriptionDialogState);
                composer.e0(subscriptionOpenSlot);
            }
            ValueSupplier subscriptionOpen = (ValueSupplier) subscriptionOpenSlot;
            boolean refreshChanged = composer.h(coroutineScope) | composer.h(preferences) | composer.h(appContext);
            Object subscriptionRefreshSlot = composer.M();
            if (refreshChanged || subscriptionRefreshSlot == slotEmpty) {
                // The subscription refresh and the server refresh below are the same FlagLauncher
                // with the same states. They differ only in the busy flag they receive,
                // subscriptionBusyState here and serversRefreshingState there.
                subscriptionRefreshSlot = new FlagLauncher(coroutineScope::getCoroutineContext, subscriptionBusyState, appContext, pings, probeResults, subLinkState, subscriptionServersState, serversState, preferences, autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, selectedServerState);
                composer.e0(subscriptionRefreshSlot);
            }
            ValueSupplier subscriptionRefresh = (ValueSupplier) subscriptionRefreshSlot;
            // UiActionTask receives this pass's probe rows, the scope, the room probe running flag
            // and roomPings, which is the map the rows read their pings from.
            boolean roomProbeChanged = composer.h(probeRows) | composer.h(coroutineScope);
            Object roomProbeActionSlot = composer.M();
            if (roomProbeChanged || roomProbeActionSlot == slotEmpty) {
                roomProbeActionSlot = new UiActionTask(probeRows, coroutineScope, roomProbeRunningState, roomPings, 1);
                composer.e0(roomProbeActionSlot);
            }
            ValueSupplier roomProbe = (ValueSupplier) roomProbeActionSlot;
            boolean roomAddChanged = composer.h(appContext) | composer.h(preferences) | composer.h(coroutineScope);
            Object roomAddSlot = composer.M();
            if (roomAddChanged || roomAddSlot == slotEmpty) {
                // ManualRoomAdd receives the manual rooms, the servers and the adding flag
                // together with the preferences and scope, and it is rebuilt when any of the
                // context, preferences or scope changes.
                roomAddSlot = new ManualRoomAdd(appContext, preferences, coroutineScope, manualRoomsState, serversState, roomAddingState);
                composer.e0(roomAddSlot);
            }
            Awaiter roomAdd = (Awaiter) roomAddSlot;
            boolean serversRefreshChanged = composer.h(coroutineScope) | composer.h(appContext) | composer.h(preferences);
            Object serversRefreshSlot = composer.M();
            if (serversRefreshChanged || serversRefreshSlot == slotEmpty) {
                serversRefreshSlot = new FlagLauncher(coroutineScope::getCoroutineContext, serversRefreshingState, appContext, pings, probeResults, subLinkState, subscriptionServersState, serversState, preferences, autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState, selectedServerState);
                composer.e0(serversRefreshSlot);
            }
            ValueSupplier serversRefresh = (ValueSupplier) serversRefreshSlot;
            boolean roomRemoveChanged = composer.h(preferences) | composer.h(appContext);
            Object roomRemoveSlot = composer.M();
            if (roomRemoveChanged || roomRemoveSlot == slotEmpty) {
                roomRemoveSlot = new ManualRoomRemove(preferences, appContext, manualRoomsState, 0);
                composer.e0(roomRemoveSlot);
            }
            Awaiter roomRemove = (Awaiter) roomRemoveSlot;
            // ServerSelector is rebuilt when the selection counter or the preferences change, or
            // when t changed, following the same screenArgBits test as ConnectAction.
            boolean serverSelectChanged = composer.h(selectionCounter) | screenArgBits == 4 | composer.h(preferences);
            Object serverSelectSlot = composer.M();
            if (serverSelectChanged || serverSelectSlot == slotEmpty) {
                ServerSelector select = new ServerSelector(t, preferences, (MutableState) protocolState, (MutableState) awaitingPermissionState, (MutableState) autoSelectingState, selectionCounter, (MutableState) autoJobState, (MutableState) autoLabelState, (MutableState) manualRoomsState, (MutableState) serversState, (MutableState) selectedServerState, (MutableState) modeState, (MutableState) fatalErrorState);
                composer.e0(select);
                serverSelectSlot = select;
            }
            Awaiter serverSelect = (Awaiter) serverSelectSlot;
            boolean pingAllChanged = composer.h(coroutineScope) | composer.h(appContext);
            Object pingAllActionSlot = composer.M();
            if (pingAllChanged || pingAllActionSlot == slotEmpty) {
                // PingAllAction writes into three maps: pings, probeResults and reachabilityPings.
                // The merged allPings above reads two of them.
                pingAllActionSlot = new PingAllAction(coroutineScope, pingAllRunningState, appContext, pings, probeResults, protocolState, manualRoomsState, serversState, reachabilityPings);
                composer.e0(pingAllActionSlot);
            }
            ValueSupplier pingAll = (ValueSupplier) pingAllActionSlot;
            Float progressBoxed = progress;
            boolean modeChangeChanged = composer.h(preferences);
            Object modeChangeSlot = composer.M();
            if (modeChangeChanged || modeChangeSlot == slotEmpty) {
                modeChangeSlot = new ModeChange(preferences, autoSelectingState, awaitingPermissionState, modeState);
                composer.e0(modeChangeSlot);
            }
            Awaiter modeChange = (Awaiter) modeChangeSlot;
            boolean protocolChangeChanged = composer.h(preferences) | composer.h(appContext);
            Object protocolChangeSlot = composer.M();
            if (protocolChangeChanged || protocolChangeSlot == slotEmpty) {
                protocolChangeSlot = new ConnectionModeReducer(preferences, protocolState, autoSelectingState, awaitingPermissionState, manualRoomsState, serversState, selectedServerState, modeState, fatalErrorState, appContext);
                composer.e0(protocolChangeSlot);
            }
            Awaiter protocolChange = (Awaiter) protocolChangeSlot;
            // AutoProtocolToggle captures canAutoSelect, so it is rebuilt whenever that flag
            // flips.
            boolean autoToggleChanged = composer.g(canAutoSelect);
            Object autoToggleSlot = composer.M();
            if (autoToggleChanged || autoToggleSlot == slotEmpty) {
                autoToggleSlot = new AutoProtocolToggle(autoProtocolsState, canAutoSelect);
                composer.e0(autoToggleSlot);
            }
            EffectBlock autoProtocolToggle = (EffectBlock) autoToggleSlot;
            // All states and handlers built above go to MainScreenContent in one call, with an
            // empty list in the slot after the probe rows.
            MainScreenContent.content(connected, autoSelecting, autoProgress, connectClick, autoConnectClick, logsVisible, logsToggle, logServerRunning, logServerToggle, subscriptionOpen, subscriptionRefresh, probeRows, kotlin.collections.CollectionsKt.emptyList(), lastConnected,
                    roomProbeRunning, roomProbe, roomAdd, roomAdding, serversRefresh, serversRefreshing, roomRemove, visibleServers, allPings, probeResults, selectedLink, serverSelect, pingAll,
                    pingAllRunning, status, detail, progressBoxed, primaryCount, secondaryCount, protocolValue, modeValue, modeChange, hasAutoCandidates, canAutoSelect, protocolChange, autoProtocolsValue, autoProtocolToggle,
                    statusFlag, composer, 12582912);
            // The log viewer opens on top while logsVisibleState is true, and a FlagSetter over
            // the same state is its close callback.
            if ((Boolean) logsVisibleState.getValue()) {
                composer.W(-1728928263);
                Object logsCloseSlot = composer.M();
                if (logsCloseSlot == slotEmpty) {
                    logsCloseSlot = new FlagSetter(8, logsVisibleState);
                    composer.e0(logsCloseSlot);
                }
                ServerList((ValueSupplier) logsCloseSlot, composer, 6);
                composer.q(false);
            } else {
                composer.W(-1800487237);
                composer.q(false);
            }
            // The subscription sheet opens while subscriptionDialogState is true. It starts from
            // the current link, FlagSetter variant 9 dismisses it, and SubscriptionSave receives
            // the states it needs to save and refresh.
            if ((Boolean) subscriptionDialogState.getValue()) {
                composer.W(-1728650441);
                String currentSubLink = (String) subLinkState.getValue();
                Object dismissSlot = composer.M();
                if (dismissSlot == slotEmpty) {
                    dismissSlot = new FlagSetter(9, subscriptionDialogState);
                    composer.e0(dismissSlot);
                }
                ValueSupplier dismiss = (ValueSupplier) dismissSlot;
                boolean saveChanged = composer.h(coroutineScope) | composer.h(appContext) | composer.h(preferences);
                Object saveSlot = composer.M();
                if (saveChanged || saveSlot == slotEmpty) {
                    saveSlot = new SubscriptionSave(coroutineScope, subscriptionDialogState, appContext, pings, probeResults, subscriptionBusyState, serversState, subLinkState, subscriptionServersState, preferences, autoSelectingState, awaitingPermissionState, protocolState, manualRoomsState,
                            selectedServerState);
                    composer.e0(saveSlot);
                }
                // 48 is the i traced in ConnectionScreen: with neither the text nor onSubmit
                // changed, the sheet can skip its body.
                ConnectionScreen(currentSubLink, dismiss, (Awaiter) saveSlot, composer, 48);
            } else {
                composer.W(-1800487237);
            }
            // Closes whichever group the subscription branch opened above, either the sheet group
            // or the empty one.
            composer.q(false);
        } else {
            composer.R();
        }
        NodeLink scope = composer.u();
        if (scope != null) {
            scope.composable = new MainScreenRestarter(t, i, 1);
        }
    }

    /**
     * Lists the locations auto selection may try. For each protocol that is both available and in
     * the auto set, in catalog order, it filters the servers, keeps those that
     * Launcher.isSupported and the context filter accept, maps them to AutoCandidate with flag,
     * ping and support flag, and returns only supported entries. OPENFLUX entries are marked
     * unsupported, so they never reach the result.
     */
    public static final ArrayList collectAutoCandidates(Context context, MutableState2 autoProtocolsState, MutableState2 manualRoomsState, MutableState2 serversState, zn1 pings) {
        LinkFilter filter = ServerFilters.forContext(context);
        Set protocols = (Set) autoProtocolsState.getValue();
        protocols.getClass();
        ArrayList available = ProtocolCatalog.available(false);
        ArrayList enabled = new ArrayList<>();
        int size = available.size();
        int index = 0;
        // The loop walks ProtocolCatalog.available(false), so the candidate order follows the
        // catalog and not the order of the saved set.
        while (index < size) {
            Object item = available.get(index);
            index++;
            ConnectionType protocol = (ConnectionType) item;
            if (Alignment2.protocolsOf(protocols).contains(protocol)) {
                enabled.add(item);
            }
        }
        ArrayList candidates = new ArrayList<>();
        int enabledCount = enabled.size();
        int enabledIndex = 0;
        while (enabledIndex < enabledCount) {
            Object item = enabled.get(enabledIndex);
            enabledIndex++;
            ConnectionType protocol = (ConnectionType) item;
            Iterable servers = filterServers(manualRoomsState, serversState, protocol);
            ArrayList usable = new ArrayList<>();
            Iterator iterator = servers.iterator();
            ConnectionType webrtc;
            while (true) {
                boolean hasNext = iterator.hasNext();
                webrtc = ConnectionType.WEBRTC;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                ResourceKey server = (ResourceKey) next;
                boolean supported = Launcher.isSupported(server);
                String link = server.link;
                if (supported && filter.accepts(link)) {
                    // A WEBRTC server is kept only if CallLinkChecker.isReachable accepts its
                    // link, checked one link at a time during this call.
                    if (protocol == webrtc) {
                        CallLinkChecker checker = CallLinkChecker.instance;
                        if (!CallLinkChecker.isReachable(link)) {
                            continue;
                        }
                    }
                    usable.add(next);
                }
            }
            int usableSize = CollectionUtil.collectionSizeOrDefault(usable, 10);
            ArrayList mapped = new ArrayList<>(usableSize);
            int usableCount = usable.size();
            int usableIndex = 0;
            while (usableIndex < usableCount) {
                Object next = usable.get(usableIndex);
                usableIndex++;
                ResourceKey server = (ResourceKey) next;
                String link = server.link;
                SynchronizedLazy flagTable = FlagResolver.defaults;
                LocationCountry flag = FlagResolver.resolve(server);
                Integer ping = (Integer) pings.get(link);
                ConnectionType openFlux = ConnectionType.OPENFLUX;
                boolean supported;
                // The support rule: OPENFLUX is false, NAIVE needs API level Q or later plus one
                // fixed ABI name in Build.SUPPORTED_ABIS, and every other protocol is true. An API
                // level below Q always gives false for NAIVE.
                if (protocol != openFlux) {
                    if (protocol == ConnectionType.NAIVE) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            supported = false;
                        } else {
                            String[] abis = Build.SUPPORTED_ABIS;
                            abis.getClass();
                            if (ArrayUtils.indexOf(abis, "") < 0) {
                                supported = false;
                            } else {
                                supported = true;
                            }
                        }
                    } else {
                        supported = true;
                    }
                } else {
                    supported = false;
                }
                boolean callCandidate;
                // Only WEBRTC entries whose link passes isCallLink are flagged as call candidates;
                // all others get false.
                if (protocol == webrtc && isCallLink(link)) {
                    callCandidate = true;
                } else {
                    if (protocol == openFlux) {
                        link.getClass();
                    }
                    callCandidate = false;
                }
                mapped.add(new AutoCandidate(server, protocol, link, flag, ping, supported, callCandidate));
            }
            ListOps.addAll(mapped, candidates);
        }
        // Drops unsupported entries after all protocols are mapped, so the per-protocol order
        // survives for the entries that remain.
        ArrayList result = new ArrayList<>();
        int candidateCount = candidates.size();
        int candidateIndex = 0;
        while (candidateIndex < candidateCount) {
            Object item = candidates.get(candidateIndex);
            candidateIndex++;
            if (((AutoCandidate) item).supported) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns the stored servers for one protocol. Call-link servers whose normalized room has a
     * manual room are copied with that manual value, duplicates by link are dropped keeping the
     * first, and the rest are sorted by ServerOrder.
     */
    public static final List filterServers(MutableState2 manualRoomsState, MutableState2 serversState, ConnectionType protocol) {
        Iterable manualRooms = (List) manualRoomsState.getValue();
        int capacity = MapUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(manualRooms, 10));
        int mapSize = capacity < 16 ? 16 : capacity;
        LinkedHashMap roomOverrides = new LinkedHashMap<>(mapSize);
        for (Object room : manualRooms) {
            roomOverrides.put(normalizeRoom((String) room), room);
        }
        ArrayList matching = VpnUtils.filterList((List) serversState.getValue(), protocol);
        ArrayList resolved = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(matching, 10));
        int size = matching.size();
        int dedupIndex = 0;
        int index = 0;
        while (index < size) {
            Object item = matching.get(index);
            index++;
            ResourceKey server = (ResourceKey) item;
            String override;
            // Only call links look up an override, so a manual room never changes a non-call
            // server even when their normalized rooms match.
            if (isCallLink(server.link)) {
                override = (String) roomOverrides.get(normalizeRoom(server.link));
            } else {
                override = null;
            }
            if (override != null) {
                server = ResourceKey.copy(server, override, null, 27);
            }
            resolved.add(server);
        }
        // Duplicates are removed after the overrides are applied, so two servers that end up with
        // the same link are shown once; e.g. links L1, L2, L1 keep L1 and L2.
        HashSet seenLinks = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int resolvedSize = resolved.size();
        while (dedupIndex < resolvedSize) {
            Object item = resolved.get(dedupIndex);
            dedupIndex++;
            if (seenLinks.add(((ResourceKey) item).link)) {
                unique.add(item);
            }
        }
        return CollectionOps.sortedWith(unique, new ServerOrder(10));
    }

    /**
     * Stops a running auto selection. Only an active Job advances the generation, is cancelled
     * with reason and is logged at INFO. The job, running and label states are cleared in every
     * case, so calling it with nothing running simply resets those three states.
     */
    public static final void cancelAutoSelection(AtomicLong generation, MutableState2 jobState, MutableState2 runningState, MutableState2 labelState, String reason) {
        Job job = (Job) jobState.getValue();
        if (job != null && job.isActive()) {
            generation.incrementAndGet();
            job.cancel(new CancellationException(reason));
            AppLogger logger = AppLogger.instance;
            AppLogger.log(LogLevel.INFO, "AUTO", "\u041f\u043e\u0434\u0431\u043e\u0440 \u043e\u0442\u043c\u0435\u043d\u0451\u043d",
                    reason);
        }
        jobState.setValue(null);
        runningState.setValue(Boolean.FALSE);
        labelState.setValue(null);
    }

    /**
     * Starts auto selection over the auto protocol set when server is null, or over the current
     * protocol for that server's location otherwise. It returns quietly unless no selection or
     * permission request is running and the phase is IDLE or FAILED. With no candidates it shows a
     * long Toast and changes nothing. Otherwise it sets the flags and the label, advances both
     * counters, registers the attempt and launches AutoSelectJob, whose Job goes into jobState.
     */
    public static final void startAutoSelection(Context context, AtomicLong selectionGeneration, AtomicLong attemptGeneration, AttemptTracker tracker, CoroutineScope scope, MutableState2 protocolState, MutableState2 autoProtocolsState, MutableState2 autoSelectingState,
            MutableState2 awaitingPermissionState, MutableState2 manualRoomsState, MutableState2 serversState, zn1 pings, MutableState2 modeState, MutableState2 labelState, TypeBoxes t, String realityLink, MutableState2 selectedServerState, MutableState2 progressState, MutableState2 fatalErrorState, MutableState2 lastConnectedState,
            MutableState2 jobState, ResourceKey server) {
        int index = 0;
        boolean auto;
        if (server == null) {
            auto = true;
        } else {
            auto = false;
        }
        ConnectionType protocol = (ConnectionType) protocolState.getValue();
        // The manual case tries only the current protocol, wrapped in a one-element set.
        Set protocols = auto ? (Set) autoProtocolsState.getValue() : CollectionUtils.singletonSet(protocol);
        if (!(Boolean) autoSelectingState.getValue() && !(Boolean) awaitingPermissionState.getValue()) {
            Set idleStates = CollectionUtils.setOf(new VpnConnectionState[]{VpnConnectionState.IDLE, VpnConnectionState.FAILED});
            Handler handler = MyVpnService.mainHandler;
            if (idleStates.contains(VpnServiceState.current().phase)) {
                // The emptiness test uses buildCandidates with the same inputs, so in the manual
                // case it checks only servers sharing the chosen server's location.
                if (buildCandidates(auto, protocol, server, context, autoProtocolsState, manualRoomsState, serversState, pings).isEmpty()) {
                    Toast.makeText(context,
                            "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043b\u043e\u043a\u0430\u0446\u0438\u0439 \u0434\u043b\u044f \u0430\u0432\u0442\u043e \u2014 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0440\u0443\u0447\u043d\u0443\u044e",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // The running flag is set before the label and the launch, so a second call made
                // in between returns at the guard. The mode switches to AUTO only when server was
                // null.
                autoSelectingState.setValue(Boolean.TRUE);
                if (auto) {
                    modeState.setValue(ConnectionMode.AUTO);
                }
                String label;
                // The auto label joins the labels of the enabled, available protocols with
                // ProtocolLabel and adds a fixed suffix.
                if (auto) {
                    Set enabledProtocols = (Set) autoProtocolsState.getValue();
                    enabledProtocols.getClass();
                    ArrayList available = ProtocolCatalog.available(false);
                    ArrayList enabled = new ArrayList<>();
                    int size = available.size();
                    while (index < size) {
                        Object item = available.get(index);
                        index++;
                        ConnectionType candidate = (ConnectionType) item;
                        if (Alignment2.protocolsOf(enabledProtocols).contains(candidate)) {
                            enabled.add(item);
                        }
                    }
                    label = Texts.join("", CollectionOps.joinToString(enabled, "", null, null, new ProtocolLabel(14), 30),
                            " \u00b7 \u0433\u043e\u0442\u043e\u0432\u0438\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435");
                } else {
                    if (server == null) {
                        Errors.illegalState("Required value was null.");
                        return;
                    }
                    String title = server.title;
                    String link = server.link;
                    LocationCountry country;
                    if (!isCallLink(link) && !StringChecks.startsWith(link, "openflux://", true)) {
                        Locale locale = CountryCodeResolver.RU_LOCALE;
                        country = CountryCodeResolver.resolveCountry(TitleParser.countryCode(title));
                    } else {
                        country = null;
                    }
                    label = (country != null ? country.name : TitleFormatter.stripFlags(title))
                            + " \u00b7 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u043c \u0443\u0437\u0435\u043b";
                }
                labelState.setValue(label);
                // Both counters are advanced before the launch, and the job receives the new
                // values as selectionId and attemptId together with the counter itself.
                long selectionId = selectionGeneration.incrementAndGet();
                long attemptId = attemptGeneration.incrementAndGet();
                Object registry = AttemptRegistry.instance;
                AttemptRegistry.register(context, tracker.tagFor(attemptId, "other"));
                // The Job returned by Launcher.launch is stored at once, so cancelAutoSelection
                // can reach it while it runs.
                jobState.setValue(Launcher.launch(scope, null,
                        new AutoSelectJob(context, auto, protocols, selectionGeneration, selectionId, tracker, attemptId, t, realityLink, protocol, server, autoProtocolsState, protocolState,
                        manualRoomsState, serversState, pings, labelState, selectedServerState, progressState, fatalErrorState, lastConnectedState, autoSelectingState, jobState, null), 3));
                return;
            }
        }
    }

    /**
     * Builds the candidates that startAutoSelection checks. In the auto case this is
     * collectAutoCandidates. Otherwise it takes the servers for one protocol that share the chosen
     * server's locationKey, drops duplicate links, and maps them without the context filter, the
     * Launcher.isSupported test or dropping unsupported entries.
     */
    public static final ArrayList buildCandidates(boolean auto, ConnectionType protocol, ResourceKey server, Context context, MutableState2 autoProtocolsState, MutableState2 manualRoomsState, MutableState2 serversState, zn1 pings) {
        if (auto) {
            return collectAutoCandidates(context, autoProtocolsState, manualRoomsState, serversState, pings);
        }
        Iterable servers = filterServers(manualRoomsState, serversState, protocol);
        if (server != null) {
            ArrayList sameLocation = new ArrayList<>();
            for (Object item : servers) {
                // Locations are compared by CollectionUtil.locationKey through
                // ComposeUtils.areEqual, so every server with the chosen server's location key is
                // kept, the chosen one included when it is still listed.
                if (ComposeUtils.areEqual(CollectionUtil.locationKey((ResourceKey) item), CollectionUtil.locationKey(server))) {
                    sameLocation.add(item);
                }
            }
            HashSet seenLinks = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = sameLocation.size();
            int index = 0;
            while (index < size) {
                Object item = sameLocation.get(index);
                index++;
                if (seenLinks.add(((ResourceKey) item).link)) {
                    unique.add(item);
                }
            }
            int mappedSize = CollectionUtil.collectionSizeOrDefault(unique, 10);
            ArrayList mapped = new ArrayList<>(mappedSize);
            int uniqueCount = unique.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
                Object item = unique.get(uniqueIndex);
                uniqueIndex++;
                ResourceKey candidate = (ResourceKey) item;
                String link = candidate.link;
                SynchronizedLazy flagTable = FlagResolver.defaults;
                LocationCountry flag = FlagResolver.resolve(candidate);
                Integer ping = (Integer) pings.get(candidate.link);
                boolean supported;
                // The same NAIVE rule as in collectAutoCandidates. Every other protocol is marked
                // supported here, OPENFLUX included, and no entry is flagged as a call candidate.
                if (protocol == ConnectionType.NAIVE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String[] abis = Build.SUPPORTED_ABIS;
                        abis.getClass();
                        if (ArrayUtils.indexOf(abis, "") >= 0) {
                            supported = true;
                        } else {
                            supported = false;
                        }
                    } else {
                        supported = false;
                    }
                } else {
                    supported = true;
                }
                mapped.add(new AutoCandidate(candidate, protocol, link, flag, ping, supported, false));
            }
            return mapped;
        }
        // A null server outside the auto case ends in Errors.illegalState.
        Errors.illegalState("Required value was null.");
        return null;
    }

    /**
     * Draws one server card. The border and background follow selected, the badge comes from
     * protocolBadge with its label in field d and color in field e, and onClick is wrapped in a
     * ClickAction that is remembered while onClick stays the same.
     */
    public static final void ServerItem(ResourceKey server, Integer ping, Integer secondaryPing, boolean selected, String label, ValueSupplier onClick, ComposerHandle composer, int i) {
        onClick.getClass();
        composer.X(-934993441);
        int dirty = i | (composer.h(server) ? 4 : 2) | (composer.f(ping) ? 32 : 16) | (composer.f(secondaryPing) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // Each of the six arguments adds its lower bit when unchanged: 2 + 16 + 128 + 1024 + 8192
        // + 65536 = 74898. Mask 0x12493, which is 74899, adds bit 1, so a match means nothing
        // changed and i left bit 1 clear, and the body is skipped if composer.D() agrees.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            long borderColor = selected ? activeColor : inactiveColor;
            long background = selected ? MainScreenContent.selectedCardColor : MainScreenContent.cardColor;
            b41 badge = protocolBadge(server.link);
            String badgeLabel = (String) badge.d;
            long badgeColor = ((Colors) badge.e).value;
            Shape shape = Shapes.rounded(12.0F);
            BorderSpec border = UiFactories.border(1.0F, borderColor);
            vs0 modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
            // (dirty & 0x70000) == 131072 holds when composer.h reported onClick changed (131072
            // instead of 65536), and only then is the ClickAction rebuilt.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composer.M();
            if (clickChanged != 0 || clickSlot == SlotEmpty.EMPTY) {
                clickSlot = new ClickAction(4, onClick);
                composer.e0(clickSlot);
            }
            Surfaces.surface(androidx.compose.foundation.a.f(modifier, false, null, null, (ValueSupplier) clickSlot, 7), shape, background, 0L, 0.0F, 0.0F, border,
                    Identity.rememberLambda(-162500806, new ServerStatusCard(server, label, badgeColor, badgeLabel, secondaryPing, ping), composer), composer, 12582912, 56);
        }
        NodeLink scope = composer.u();
        if (scope != null) {
            scope.composable = new ServerItemRestarter(server, ping, secondaryPing, selected, label, onClick, i);
        }
    }

    public static final void setStringValue(MutableState2 state, String value) {
        state.setValue(value);
    }

    public static final void setProtocol(MutableState2 state, ConnectionType protocol) {
        state.setValue(protocol);
    }

    public static final void setSelectedServer(MutableState2 state, ResourceKey server) {
        state.setValue(server);
    }

    public static final void setFalse(MutableState2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void setMessage(MutableState2 state, String message) {
        state.setValue(message);
    }

    public static final void clearState(MutableState2 state) {
        state.setValue(null);
    }

    public static final void clearSelection(MutableState2 state) {
        state.setValue(null);
    }

    /**
     * Re-picks the selected server for the current protocol under the same three guards as
     * startAutoSelection. If the protocol is no longer available, the function only switches it to
     * NAIVE and returns, and a later call does the re-pick.
     */
    public static final void refreshSelectedServer(SharedPreferences preferences, MutableState2 autoSelectingState, MutableState2 awaitingPermissionState, MutableState2 protocolState, MutableState2 manualRoomsState, MutableState2 serversState, MutableState2 selectedServerState) {
        if (!(Boolean) autoSelectingState.getValue() && !(Boolean) awaitingPermissionState.getValue()) {
            Set idleStates = CollectionUtils.setOf(new VpnConnectionState[]{VpnConnectionState.IDLE, VpnConnectionState.FAILED});
            Handler handler = MyVpnService.mainHandler;
            if (idleStates.contains(VpnServiceState.current().phase)) {
                List allProtocols = ProtocolCatalog.all;
                ConnectionType protocol = (ConnectionType) protocolState.getValue();
                protocol.getClass();
                if (!ProtocolCatalog.available(false).contains(protocol)) {
                    protocolState.setValue(ConnectionType.NAIVE);
                    return;
                }
                List servers = filterServers(manualRoomsState, serversState, (ConnectionType) protocolState.getValue());
                ConnectionType currentProtocol = (ConnectionType) protocolState.getValue();
                ResourceKey selected = (ResourceKey) selectedServerState.getValue();
                String selectedLink = selected != null ? selected.link : null;
                Alignment2 links = Alignment2.instance;
                String string = preferences.getString(((ConnectionType) protocolState.getValue()).prefsKey(), "");
                // Here the current selection's link is passed before the saved per-protocol link,
                // while MainScreen's first pick passes the per-protocol link first. The list
                // searched is the filtered one, not the stored list.
                selectedServerState.setValue(VpnUtils.findByKeyOrFallback(servers, currentProtocol, selectedLink, links.normalizeLink(string != null ? string : "")));
            }
        }
    }

    /**
     * The servers after a subscription refresh: the subscription's locations, then those added one
     * by one from a single link (VpnHelpers.isProxyLink) that the subscription does not carry, so a
     * refresh drops the subscription's old locations and keeps the added ones.
     */
    public static final List<ResourceKey> mergeServers(List<ResourceKey> fresh, List<ResourceKey> current) {
        HashSet<String> links = new HashSet<>();
        for (ResourceKey key : fresh) {
            links.add(key.link);
        }
        ArrayList<ResourceKey> merged = new ArrayList<>(fresh);
        for (ResourceKey key : current) {
            String link = key.link;
            // HashSet.add returns false for a link already seen, so a repeated link is added only
            // once; e.g. fresh [A, B] and current [B, C, C], with B and C accepted by
            // VpnHelpers.isProxyLink, give [A, B, C].
            if (VpnHelpers.isProxyLink(link) && links.add(link)) {
                merged.add(key);
            }
        }
        return merged;
    }

    /**
     * The servers after a single link's locations were added: the current ones without the
     * locations of the same links, then the added ones, so adding a link again replaces it.
     */
    public static final List<ResourceKey> appendServers(List<ResourceKey> added, List<ResourceKey> current) {
        HashSet<String> links = new HashSet<>();
        for (ResourceKey key : added) {
            links.add(key.link);
        }
        ArrayList<ResourceKey> servers = new ArrayList<>();
        for (ResourceKey key : current) {
            // e.g. current [A, B, C] and added [B2], where B2 has B's link, give [A, C, B2], so
            // the re-added link moves to the end.
            if (!links.contains(key.link)) {
                servers.add(key);
            }
        }
        servers.addAll(added);
        return servers;
    }

    public static final ArrayList parseServers(String s) {
        ArrayList list = new ArrayList<>();
        // An empty string returns an empty list without touching the JSON parser, and a missing
        // preference reaches this method as an empty string in MainScreen.
        if (s.length() != 0) {
            try {
                JSONArray array = new JSONArray(s);
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    Alignment2 links = Alignment2.instance;
                    String rawLink = jsonObject.optString("fullLink", "");
                    rawLink.getClass();
                    String link = links.normalizeLink(rawLink);
                    // Skips entries whose normalized link is blank, and those that this class's
                    // isProxyLink accepts when Decoder.isCarrierSupported rejects them. Missing
                    // fields default to empty title and host and a pingMs of -1.
                    if (!StringUtil.isBlank(link) && (!isProxyLink(link) || Decoder.isCarrierSupported(link, true))) {
                        String title = jsonObject.optString("title", "");
                        title.getClass();
                        String host = jsonObject.optString("host", "");
                        host.getClass();
                        int pingMs = jsonObject.optInt("pingMs", -1);
                        TypefaceProvider companion = ProfileOrigin.companion;
                        String originId = jsonObject.optString("privateProfileOrigin", "");
                        companion.getClass();
                        // The origin is the first ProfileOrigin whose id equals the stored value;
                        // an unknown or missing id gives ProfileOrigin.LEGACY_UNKNOWN.
                        Iterator iterator = ProfileOrigin.entries.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((ProfileOrigin) match).id.equals(originId));
                        ProfileOrigin origin = (ProfileOrigin) match;
                        if (origin == null) {
                            origin = ProfileOrigin.LEGACY_UNKNOWN;
                        }
                        list.add(new ResourceKey(title, host, link, pingMs, origin));
                    }
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.instance;
                String message = e.getMessage();
                AppLogger.log(LogLevel.ERROR, "",
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u0434\u0435\u0441\u0435\u0440\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432",
                        message);
                return list;
            }
        }
        return list;
    }

    public static final String extractLink(String s) {
        String trimmed = StringUtil.trim(s).toString();
        Regex pattern = VpnScreenKt2.linkPattern;
        pattern.getClass();
        trimmed.getClass();
        Matcher matcher = pattern.nativePattern.matcher(trimmed);
        matcher.getClass();
        MatchResultHolder match = VpnUtils.findMatchFrom(matcher, 0, trimmed);
        if (match == null) {
            return null;
        }
        String value = match.getText();
        // Links without a scheme are treated as https.
        return !StringChecks.startsWith(value, "http://", true) && !StringChecks.startsWith(value, "https://", true) ? "https://".concat(value) : value;
    }

    /**
     * Picks a badge label and color from the first prefix test that matches, in the order written,
     * and falls back to the Unknown label with a fixed color. The returned pair holds the label in
     * d and the color in e, which is how ServerItem reads it.
     */
    public static final b41 protocolBadge(String s) {
        s.getClass();
        if (StringChecks.startsWith(s, "", true)) {
            long color = cr0.f(4289956095L);
            Colors badgeColor = new Colors(color);
            return new b41("TrustTunnel", badgeColor);
        }
        if (StringChecks.startsWith(s, "", true)) {
            long color = cr0.f(4291493746L);
            Colors badgeColor = new Colors(color);
            return new b41("", badgeColor);
        }
        if (isSplitHttpVless(s)) {
            long color = cr0.f(4288323750L);
            Colors badgeColor = new Colors(color);
            return new b41("", badgeColor);
        }
        if (StringChecks.startsWith(s, "vless://", true)) {
            Colors badgeColor = new Colors(activeColor);
            return new b41("VLESS Reality", badgeColor);
        }
        if (VpnHelpers.isNaiveLink(s)) {
            long color = cr0.f(4289956095L);
            Colors badgeColor = new Colors(color);
            return new b41("Naive", badgeColor);
        }
        boolean openFlux = StringChecks.startsWith(s, "openflux://", false);
        long fluxColor = VpnScreenKt2.openFluxColor;
        if (openFlux) {
            Colors badgeColor = new Colors(fluxColor);
            return new b41("OpenFlux", badgeColor);
        }
        if (StringChecks.startsWith(s, "", true)) {
            Colors badgeColor = new Colors(fluxColor);
            return new b41("", badgeColor);
        }
        if (StringChecks.startsWith(s, "", true)) {
            Colors badgeColor = new Colors(fluxColor);
            return new b41("", badgeColor);
        }
        long unspecified = Colors.fromArgb(0xFF888888);
        Colors badgeColor = new Colors(unspecified);
        return new b41("Unknown", badgeColor);
    }

    /**
     * True when s starts, ignoring case, with either of two fixed prefixes; this is a different
     * check from VpnHelpers.isProxyLink, which measurePing and mergeServers use.
     */
    public static final boolean isProxyLink(String s) {
        s.getClass();
        return StringChecks.startsWith(s, "", true) || StringChecks.startsWith(s, "", true);
    }

    public static final boolean isRealityLink(String s) {
        s.getClass();
        if (StringChecks.startsWith(s, "vless://", true) && !isSplitHttpVless(s)) {
            Iterable params = StringUtil.split(StringUtil.substringBefore(StringUtil.substringAfter(s, '?', ""), '#'), new char[]{});
            ArrayList pairs = new ArrayList<>();
            for (String param : (Iterable<String>) params) {
                param.getClass();
                // A parameter without '=' gets an empty key and is dropped; otherwise the key is
                // trimmed and lowercased with Locale.ROOT and the value is trimmed, so e.g. "
                // Security = reality " becomes security -> reality.
                int separator = StringUtil.indexOf(param, '=', 0, 6);
                String key = StringUtil.trim(separator == -1 ? "" : param.substring(0, separator)).toString().toLowerCase(Locale.ROOT);
                key.getClass();
                b41 pair;
                if (StringUtil.isBlank(key)) {
                    pair = null;
                } else {
                    String value = StringUtil.trim(StringUtil.substringAfter(param, '=', "")).toString();
                    pair = new b41(key, value);
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            Map map = Maps.toMap(pairs);
            if (StringChecks.sameText((String) map.get("security"), "reality")) {
                CharSequence sequence = (CharSequence) map.get("");
                if (sequence != null && !StringUtil.isBlank(sequence)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts only links that this class's isProxyLink accepts. It first rejects some hosts by
     * their compacted form, then requires normalizeRoom to give one of three fixed room keys. A
     * link without a host skips the host checks and is judged by its room key alone.
     */
    public static final boolean isCallLink(String s) {
        try {
            s.getClass();
            if (isProxyLink(s)) {
                String host = FontSizes.hostOf(s);
                if (host != null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    lowerHost.getClass();
                    // Compare the host without dashes, underscores and whitespace.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < lowerHost.length(); i++) {
                        char charAt = lowerHost.charAt(i);
                        if (charAt != '-' && charAt != '_' && !ComposeUtils.isWhitespace(charAt)) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String compactHost = builder.toString();
                    // Compacted hosts in this fixed set are never call links, whatever their room
                    // key.
                    if (CollectionUtils.setOf(new String[]{"", "", ""}).contains(compactHost)) {
                        return false;
                    }
                    // The pattern is compiled on every call, and it must match the whole compacted
                    // host, optionally followed by digits, for the link to be rejected.
                    Pattern pattern = Pattern.compile("(?:wbstream|wildberriesstream)[0-9]*");
                    pattern.getClass();
                    if (pattern.matcher(compactHost).matches()) {
                        return false;
                    }
                }
                if (CollectionUtils.setOf(new String[]{"telemost", "", "jazz"}).contains(normalizeRoom(s))) {
                    return true;
                }
            }
            return false;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final boolean isSplitHttpVless(String s) {
        s.getClass();
        if (StringChecks.startsWith(s, "vless://", true)) {
            Iterator iterator = StringUtil.split(StringUtil.substringBefore(StringUtil.substringAfter(s, '?', ""), '#'), new char[]{}).iterator();
            String type;
            Object param;
            do {
                boolean hasNext = iterator.hasNext();
                type = null;
                if (!hasNext) {
                    param = null;
                    break;
                }
                param = iterator.next();
            } while (!StringChecks.startsWith((String) param, "type=", true));
            String typeParam = (String) param;
            if (typeParam != null) {
                String value = StringUtil.trim(StringUtil.substringAfter(typeParam, '=', typeParam)).toString();
                if (value != null) {
                    type = value.toLowerCase(Locale.ROOT);
                    type.getClass();
                }
            }
            return ComposeUtils.areEqual(type, "") || ComposeUtils.areEqual(type, "splithttp");
        }
        return false;
    }

    /**
     * Gives the key used to group call links by room. Links with one fixed prefix map to a fixed
     * key. Otherwise the host is lowercased with Locale.ROOT, e.g. ABC becomes abc, and a missing
     * or blank host gives a fixed default room name, so all such links share one group.
     */
    public static final String normalizeRoom(String s) {
        s.getClass();
        if (StringChecks.startsWith(s, "", true)) {
            return "";
        }
        String host = FontSizes.hostOf(s);
        if (host != null) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            lowerHost.getClass();
            if (StringUtil.isBlank(lowerHost)) {
                return "telemost";
            }
            return lowerHost;
        }
        return "telemost";
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked ones
     * included, is thrown as it is without being declared. The method never returns; callers write
     * throw rethrowUnchecked(...) only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
