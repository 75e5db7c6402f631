/*
 * A single callback class whose variant, fixed at construction, decides how the three captured
 * objects and the call argument are read. Variant 0 rewrites a trace log line: it keeps the
 * timestamp, swaps the cid and aid values for labels, and replaces stage, result and reason values
 * not recognised by LogParser's tables with "unknown"; any line it cannot parse goes to a fallback
 * callback. Variant 1 launches a coroutine for a chosen Uri, variant 2 binds and protects a
 * socket, and any other variant fills a lazy grid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Network;
import android.net.Uri;
import android.net.VpnService;
import android.os.Handler;

import com.example.v2raytunclone.MyVpnService;

import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MultiStageLambda implements Invokable, Awaiter {
    /**
     * Selects the branch in invoke; primary, secondary and tertiary are cast to different types in
     * each branch, so the constructor arguments must match the variant used.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    String it = (String) obj;
                    Invokable invokable = (Invokable) this.primary;
                    // Both label maps are captured once and passed to every labelFor call, so
                    // whatever labelFor records in them carries over between lines handled by the
                    // same instance.
                    LinkedHashMap cidLabels = (LinkedHashMap) this.secondary;
                    LinkedHashMap aidLabels = (LinkedHashMap) this.tertiary;
                    int traceIndex = StringsKt.indexOf$default(it, "[TRACE]", 0, false, 6);
                    // Only lines with exactly one trace marker are rewritten; unknown stage/result/reason values are masked.
                    if (traceIndex >= 0 && traceIndex == StringsKt.lastIndexOf$default(6, it, "[TRACE]")) {
                        // Only the trimmed text after the marker is matched, and the rewritten
                        // line starts at the marker, so any prefix before it is dropped.
                        String trim = StringsKt.trim(StringsKt.substringAfter$default(it, "[TRACE]", it)).toString();
                        MatchResult match = LogParser.logPattern.find(trim);
                        if (match != null) {
                            String timestamp = (String) ((GroupValues) match.getGroupValues()).get(1);
                            String cid = (String) ((GroupValues) match.getGroupValues()).get(2);
                            String aid = (String) ((GroupValues) match.getGroupValues()).get(3);
                            String stage = (String) ((GroupValues) match.getGroupValues()).get(4);
                            String result = (String) ((GroupValues) match.getGroupValues()).get(5);
                            String reason = (String) ((GroupValues) match.getGroupValues()).get(6);
                            // A stage is looked up in two rule tables: healthRules gives one
                            // accepted result plus a set of accepted reasons, and naiveRules maps
                            // each accepted result to its accepted reasons.
                            LocationPair locationPair = (LocationPair) LogParser.healthRules.get(stage);
                            Map stageResults = (Map) LogParser.naiveRules.get(stage);
                            boolean isAndroidCore = Intrinsics.areEqual(stage, "android_core");
                            boolean coreReady = isAndroidCore ? Intrinsics.areEqual(result, "ready") && Intrinsics.areEqual(reason, "none") : false;
                            // android_core is special: unless result is exactly ready and reason
                            // exactly none, all three fields are masked. For example,
                            // stage=android_core result=failed gives coreReady false and
                            // coreNotReady true, so the output reads stage=unknown result=unknown
                            // reason=unknown.
                            boolean coreNotReady = isAndroidCore ? !coreReady : false;
                            // Any other stage is kept if it is listed in LogParser.stages or has
                            // an entry in either rule table.
                            String stageLabel = (coreReady || (!coreNotReady && (LogParser.stages.contains(stage) || locationPair != null || stageResults != null))) ? stage : null;
                            if (stageLabel == null) {
                                stageLabel = "unknown";
                            }
                            // Results are checked in this order: against a health rule (must equal
                            // its single result), then a naive rule (must be a key), and otherwise
                            // against the stage-independent lifecycleEvents set.
                            boolean knownResult = !coreNotReady ? locationPair != null ? Intrinsics.areEqual(result, locationPair.first) : stageResults != null ? stageResults.containsKey(result) : LogParser.lifecycleEvents.contains(result) : false;
                            String resultLabel = knownResult ? result : null;
                            if (resultLabel == null) {
                                resultLabel = "unknown";
                            }
                            boolean knownReason;
                            if (coreNotReady) {
                                knownReason = false;
                            } else if (locationPair != null) {
                                knownReason = Intrinsics.areEqual(result, locationPair.first) && ((Set) locationPair.second).contains(reason);
                            } else if (stageResults != null) {
                                Set reasonSet = (Set) stageResults.get(result);
                                knownReason = reasonSet != null && reasonSet.contains(reason);
                            } else {
                                // With no rule for the stage, a reason passes if it is a timeout
                                // reason, a protocol name at core_start/begin, an I/O error at
                                // health_dns_io, or if it wholly matches roomPattern.
                                knownReason = LogParser.timeoutReasons.contains(reason)
                                        || (Intrinsics.areEqual(stage, "core_start") && Intrinsics.areEqual(result, "begin") && LogParser.protocols.contains(reason))
                                        || (Intrinsics.areEqual(stage, "health_dns_io") && LogParser.ioErrors.contains(reason))
                                        || LogParser.roomPattern.nativePattern.matcher(reason).matches();
                            }
                            String reasonLabel = knownReason ? reason : null;
                            if (reasonLabel == null) {
                                reasonLabel = "unknown";
                            }
                            String cidLabel = LogParser.labelFor(cid, cidLabels, "c");
                            String aidLabel = LogParser.labelFor(aid, aidLabels, "a");
                            StringBuilder sb = new StringBuilder();
                            sb.append("[TRACE] ts=");
                            sb.append(timestamp);
                            sb.append(" cid=");
                            sb.append(cidLabel);
                            sb.append(" aid=");
                            sb.append(aidLabel);
                            sb.append(" stage=");
                            sb.append(stageLabel);
                            sb.append(" result=");
                            sb.append(resultLabel);
                            sb.append(" reason=");
                            sb.append(reasonLabel);
                            return sb.toString();
                        }
                        // Lines that fail logPattern get a second chance as a forwarded-payload
                        // record, whose deltas and baseline are copied without any check.
                        MatchResult forwardedMatch = LogParser.forwardedPattern.find(trim);
                        if (forwardedMatch == null) {
                            // Neither pattern matched, so the original line, marker included, goes
                            // to the fallback callback.
                            return invokable.invoke(it);
                        }
                        String forwardedTimestamp = (String) ((GroupValues) forwardedMatch.getGroupValues()).get(1);
                        String forwardedCid = (String) ((GroupValues) forwardedMatch.getGroupValues()).get(2);
                        String forwardedAid = (String) ((GroupValues) forwardedMatch.getGroupValues()).get(3);
                        String upDelta = (String) ((GroupValues) forwardedMatch.getGroupValues()).get(4);
                        String downDelta = (String) ((GroupValues) forwardedMatch.getGroupValues()).get(5);
                        String baseline = (String) ((GroupValues) forwardedMatch.getGroupValues()).get(6);
                        String forwardedCidLabel = LogParser.labelFor(forwardedCid, cidLabels, "c");
                        String forwardedAidLabel = LogParser.labelFor(forwardedAid, aidLabels, "a");
                        StringBuilder forwardedSb = new StringBuilder();
                        forwardedSb.append("[TRACE] ts=");
                        forwardedSb.append(forwardedTimestamp);
                        forwardedSb.append(" cid=");
                        forwardedSb.append(forwardedCidLabel);
                        forwardedSb.append(" aid=");
                        forwardedSb.append(forwardedAidLabel);
                        forwardedSb.append(" stage=forwarded_payload up_delta=");
                        forwardedSb.append(upDelta);
                        forwardedSb.append(" down_delta=");
                        forwardedSb.append(downDelta);
                        forwardedSb.append(" baseline=");
                        forwardedSb.append(baseline);
                        return forwardedSb.toString();
                    }
                    // Reached when the marker is absent or appears more than once.
                    return invokable.invoke(it);
                case 1:
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    Context context = (Context) this.secondary;
                    MutableState contentState = (MutableState) this.tertiary;
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing; otherwise a coroutine on the captured scope
                    // receives the context, the uri and the content state.
                    if (uri != null) {
                        ComposeUtils.launch$default(coroutineScope, null, new CoroutineBlock(context, uri, contentState, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Network active = (Network) this.primary;
                    NetworkValidationTask store = (NetworkValidationTask) this.secondary;
                    VpnService myVpnService = (MyVpnService) this.tertiary;
                    Socket socket = (Socket) obj;
                    Handler handler = MyVpnService.mainHandler;
                    // The socket is bound to the network first and stays bound whatever the
                    // outcome.
                    active.bindSocket(socket);
                    // True only if store reports true before protect, protect succeeds, and store
                    // still reports true afterwards; a false first check skips protect entirely.
                    if ((((Boolean) store.invoke()).booleanValue() && myVpnService.protect(socket)) && ((Boolean) store.invoke()).booleanValue()) {
                        return true;
                    }
                    return false;
                default:
                    ItemListState itemListState = (ItemListState) this.primary;
                    MutableState primaryState = (MutableState) this.secondary;
                    MutableState secondaryState = (MutableState) this.tertiary;
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    // One header item comes first, then one cell per element of
                    // itemListState.items, the count taken from the list's size at this moment.
                    VariantLambda headerContent = new VariantLambda(4, itemListState);
                    LazyGridScope.item(gridScope, null, new TrackedDelegate(640008034, true, headerContent), 3);
                    ArrayList items = itemListState.items;
                    SwitchedMapper switchedMapper = new SwitchedMapper(25);
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(switchedMapper, 16, items);
                    BatchOperation batchOperation = new BatchOperation(5, items);
                    ItemActions itemActions = new ItemActions(items, primaryState, secondaryState);
                    gridScope.items(size, itemKey, batchOperation, new TrackedDelegate(-632812321, true, itemActions));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked or not, so nothing is
            // wrapped; its return value is never produced.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The arguments arrive as primary, secondary and tertiary, with the variant last.
     */
    public MultiStageLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }
}
