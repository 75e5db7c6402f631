/*
 * Holds the fixed vocabulary for structured log lines and rebuilds a whole log as new text, line
 * by line. Two regexes give the accepted line shapes, and flat sets list the allowed stage, event,
 * protocol and result tokens. The static initializer builds larger reason sets by joining base
 * words with suffixes, then nests them into rule maps keyed by stage. redact walks the input with
 * a TextLineIterator and hands each line, with a MultiStageLambda that holds the verifier and two
 * label maps, to VpnUtils.appendValue. labelFor gives out numbered labels from such a map, up to a
 * fixed cap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class LogParser {

    /**
     * Six groups: a UTC timestamp with up to nine fraction digits, a 32-character lowercase hex
     * cid, an optional 32-character hex aid (the literal "aid=" is still required), then stage,
     * result and reason, each 1 to 32 lowercase letters, digits or underscores.
     */
    public static final Regex logPattern = new Regex("ts=(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,9})?Z) cid=([0-9a-f]{32}) aid=([0-9a-f]{32})? stage=([a-z0-9_]{1,32}) result=([a-z0-9_]{1,32}) reason=([a-z0-9_]{1,32})");

    /**
     * Same prefix as logPattern, but aid is required and stage is fixed to forwarded_payload. Each
     * delta allows at most 18 digits, so any match, at most 999999999999999999, fits in a signed
     * long.
     */
    public static final Regex forwardedPattern = new Regex("ts=(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,9})?Z) cid=([0-9a-f]{32}) aid=([0-9a-f]{32}) stage=forwarded_payload up_delta=(\\d{1,18}) down_delta=(\\d{1,18}) baseline=(true|false)");

    public static final Set stages = CollectionHelpers.setOf(new String[]{"connection", "attempt", "core_start", "room_dns", "room_dns_poll", "room_dns_tcp", "health", "health_dns", "health_dns_io"});
    /**
     * These three words are also event keys in several naiveRules maps, which use retained and
     * ended as well.
     */
    public static final Set lifecycleEvents = CollectionHelpers.setOf(new String[]{"begin", "ready", "failed"});
    public static final Set protocols = CollectionHelpers.setOf(new String[]{"vless", "openflux"});
    public static final Set results = CollectionHelpers.setOf(new String[]{
            "none", "unknown", "core_error", "awg", "trusttunnel", "naive", "olcrtc", "jitsi", "wbstream", "telemost", "vk",
            "proxy_dns", "proxy_http", "http_status", "setup", "empty_response", "cancelled", "timeout", "network_error", "rcode",
            "room_dns_mixed", "provision_timeout", "dns_tcp_failed", "dns_unreachable", "dns_no_room", "capacity", "subscription",
            "generator_timeout", "unavailable", "room", "dial", "deadline", "query", "write", "read_header", "read_body", "reply", "empty"
    });

    /**
     * Filled in the static block by joining each of five base steps with each of ten suffixes,
     * which gives 50 strings such as dial_timeout or read_body_partial_eof.
     */
    public static final Set timeoutReasons;

    /**
     * Matches jitsi or wbstream followed by a 1 to 10 digit number with no leading zero, so jitsi7
     * and wbstream42 fit, but jitsi05 does not.
     */
    public static final Regex roomPattern = new Regex("(?:jitsi|wbstream)[1-9][0-9]{0,9}");
    /**
     * Maps a stage name to a pair of one event and its allowed reasons; for example, health_awg_rx
     * allows only observed, with zero or nonzero.
     */
    public static final Map healthRules;

    public static final Set ioErrors;
    /**
     * ioErrors plus a read_ form and a write_ form of each of its eight words, such as read_reset
     * and write_reset.
     */
    public static final LinkedHashSet readWriteErrors;
    /**
     * Maps a stage name to a map from event to allowed reasons, with nine stages in all, assembled
     * at the end of the static block.
     */
    public static final Map naiveRules;

    static {

        // Cartesian product: for each base the suffix set is built again, and each suffix is
        // joined on as base_suffix.
        Iterable timeoutBases = CollectionHelpers.setOf(new String[]{"dial", "deadline", "write", "read_header", "read_body"});
        ArrayList timeoutReasonList = new ArrayList();

        for (String base : (Iterable<String>) timeoutBases) {
            Iterable timeoutSuffixes = CollectionHelpers.setOf(new String[]{"cancelled", "timeout", "partial_timeout", "eof", "partial_eof", "closed", "other", "partial_error", "zero_progress", "invalid_count"});

            ArrayList timeoutCombined = new ArrayList(CollectionUtil.collectionSizeOrDefault(timeoutSuffixes, 10));
            Iterator suffixIterator = timeoutSuffixes.iterator();

            while (suffixIterator.hasNext()) {
                String suffix = (String) suffixIterator.next();
                timeoutCombined.add(base + "_" + suffix);
            }

            ListHelpers.appendAll(timeoutCombined, timeoutReasonList);
        }

        // Turning the list into a set keeps one copy of each string; the 50 combinations here are
        // already distinct.
        timeoutReasons = JoinUtil.toSet(timeoutReasonList);

        LocationPair[] healthRulesEntries = new LocationPair[4];

        Set awgReasons = CollectionHelpers.setOf(new String[]{"busy", "owner_changed", "stats_error"});
        LocationPair awgUnavailable = new LocationPair("unavailable", awgReasons);
        healthRulesEntries[0] = new LocationPair("health_awg", awgUnavailable);

        Set handshakeReasons = CollectionHelpers.setOf(new String[]{"never", "recent", "old", "future"});
        LocationPair handshakeObserved = new LocationPair("observed", handshakeReasons);
        healthRulesEntries[1] = new LocationPair("health_awg_handshake", handshakeObserved);

        Set rxReasons = CollectionHelpers.setOf(new String[]{"zero", "nonzero"});
        LocationPair rxObserved = new LocationPair("observed", rxReasons);
        healthRulesEntries[2] = new LocationPair("health_awg_rx", rxObserved);

        Set txReasons = CollectionHelpers.setOf(new String[]{"zero", "nonzero"});
        LocationPair txObserved = new LocationPair("observed", txReasons);
        healthRulesEntries[3] = new LocationPair("health_awg_tx", txObserved);

        healthRules = MapHelpers.mapOf(healthRulesEntries);
        ioErrors = CollectionHelpers.setOf(new String[]{"cancelled", "protection", "timeout", "reset", "refused", "closed", "eof", "other"});

        Iterable ioErrorsForRw = (Iterable) ioErrors;
        ArrayList rwReasonList = new ArrayList();
        Iterator rwIterator = ioErrorsForRw.iterator();

        while (rwIterator.hasNext()) {
            String s = (String) rwIterator.next();
            // Each io word gives two entries, so the eight words produce 16 prefixed reasons,
            // which are then added to the plain words.
            String[] rwArray = new String[]{"read_" + s, "write_" + s};
            ListHelpers.appendAll(CollectionUtil.listOfArgs(rwArray), rwReasonList);
        }

        readWriteErrors = CollectionHelpers.plus(ioErrors, rwReasonList);

        // Five bases times seven suffixes give 35 reasons, such as tls_handshake_certificate; two
        // status words are then added to form the failure set for health_http_io.
        Iterable tlsBases = CollectionHelpers.setOf(new String[]{"local_dial", "write_request", "read_headers", "partial_headers", "tls_handshake"});
        ArrayList tlsReasonList = new ArrayList();

        for (String tlsBase : (Iterable<String>) tlsBases) {
            Iterable tlsSuffixes = CollectionHelpers.setOf(new String[]{"cancelled", "timeout", "eof", "closed", "certificate", "tls", "other"});

            ArrayList tlsCombined = new ArrayList(CollectionUtil.collectionSizeOrDefault(tlsSuffixes, 10));
            Iterator tlsIterator = tlsSuffixes.iterator();

            while (tlsIterator.hasNext()) {
                String s2 = (String) tlsIterator.next();
                tlsCombined.add(tlsBase + "_" + s2);
            }

            ListHelpers.appendAll(tlsCombined, tlsReasonList);
        }

        LinkedHashSet tlsCoreFailedReasons = CollectionHelpers.plus(JoinUtil.toSet(tlsReasonList),
                (Iterable) CollectionHelpers.setOf(new String[]{"unexpected_status", "proxy_auth_required"}));

        LocationPair[] naiveRulesEntries = new LocationPair[9];

        // In core_stop the begin, ready and failed events accept the same six core names, while
        // retained accepts only openflux.
        LocationPair[] coreStopPairs = new LocationPair[4];
        Set beginSet = CollectionHelpers.setOf(new String[]{"tun2socks", "sing_box", "naive", "xray", "olcrtc", "vk"});
        coreStopPairs[0] = new LocationPair("begin", beginSet);

        Set readySet = CollectionHelpers.setOf(new String[]{"tun2socks", "sing_box", "naive", "xray", "olcrtc", "vk"});
        coreStopPairs[1] = new LocationPair("ready", readySet);

        Set failedSet = CollectionHelpers.setOf(new String[]{"tun2socks", "sing_box", "naive", "xray", "olcrtc", "vk"});
        coreStopPairs[2] = new LocationPair("failed", failedSet);

        Set retainedSet = CollectionHelpers.singletonSet("openflux");
        coreStopPairs[3] = new LocationPair("retained", retainedSet);

        Map coreStopMap = MapHelpers.mapOf(coreStopPairs);
        naiveRulesEntries[0] = new LocationPair("core_stop", coreStopMap);

        LocationPair[] naiveBootstrapPairs = new LocationPair[3];

        Set bootBegin = CollectionHelpers.singletonSet("none");
        naiveBootstrapPairs[0] = new LocationPair("begin", bootBegin);

        Set bootReady = CollectionHelpers.singletonSet("resolved");
        naiveBootstrapPairs[1] = new LocationPair("ready", bootReady);

        Set bootFailed = CollectionHelpers.setOf(new String[]{"invalid_hostname", "protection_missing", "protection_failed", "timeout", "cancelled", "no_public_ipv4", "lookup_failed"});
        naiveBootstrapPairs[2] = new LocationPair("failed", bootFailed);

        Map bootstrapMap = MapHelpers.mapOf(naiveBootstrapPairs);
        naiveRulesEntries[1] = new LocationPair("naive_bootstrap", bootstrapMap);

        Map healthHttpMap = Collections.singletonMap("failed", tlsCoreFailedReasons);
        naiveRulesEntries[2] = new LocationPair("health_http_io", healthHttpMap);

        Map bridgeReq = Collections.singletonMap("failed", CollectionHelpers.setOf(new String[]{"header", "cancelled", "target", "authentication"}));
        naiveRulesEntries[3] = new LocationPair("naive_bridge_request", bridgeReq);

        LocationPair[] outerPairs = new LocationPair[2];
        Set ioErrorsForOuter = ioErrors;
        // The outer bridge failure here and the local bridge failure below both allow exactly the
        // eight ioErrors words.
        outerPairs[0] = new LocationPair("failed", ioErrorsForOuter);

        Set outerReady = CollectionHelpers.singletonSet("tcp_connected");
        outerPairs[1] = new LocationPair("ready", outerReady);

        Map outerMap = MapHelpers.mapOf(outerPairs);
        naiveRulesEntries[4] = new LocationPair("naive_bridge_outer", outerMap);

        Map localMap = Collections.singletonMap("failed", ioErrorsForOuter);
        naiveRulesEntries[5] = new LocationPair("naive_bridge_local", localMap);

        LinkedHashSet rwForUpload = readWriteErrors;
        // The upload and download ended events both allow the 24 readWriteErrors words.
        Map uploadMap = Collections.singletonMap("ended", rwForUpload);
        naiveRulesEntries[6] = new LocationPair("naive_bridge_upload", uploadMap);

        LinkedHashSet rwForDownload = readWriteErrors;
        Map downloadMap = Collections.singletonMap("ended", rwForDownload);
        naiveRulesEntries[7] = new LocationPair("naive_bridge_download", downloadMap);

        LocationPair[] dohPairs = new LocationPair[2];
        // naive_doh failures list seventeen words, including the h2_ ones, and ready accepts only
        // first_reply or recovered.
        Set dohFailed = CollectionHelpers.setOf(new String[]{"cancelled", "timeout", "unexpected_eof", "eof", "reset", "refused", "broken_pipe", "unreachable", "closed", "certificate", "tls_record", "h2_refused", "h2_cancel", "h2_stream", "h2_connection", "h2_goaway", "other"});
        dohPairs[0] = new LocationPair("failed", dohFailed);

        Set dohReady = CollectionHelpers.setOf(new String[]{"first_reply", "recovered"});
        dohPairs[1] = new LocationPair("ready", dohReady);

        Map dohMap = MapHelpers.mapOf(dohPairs);
        naiveRulesEntries[8] = new LocationPair("naive_doh", dohMap);

        naiveRules = MapHelpers.mapOf(naiveRulesEntries);
    }

    /**
     * Each call starts with a fresh, empty pair of label maps, so nothing stored in them carries
     * over between calls; the verifier is only passed on to the MultiStageLambda.
     */
    public static String redact(String log, Invokable verifier) {
        // Throws NullPointerException for a null log before anything is built.
        log.getClass();

        LinkedHashMap cidLabels = new LinkedHashMap();
        LinkedHashMap aidLabels = new LinkedHashMap();

        MultiStageLambda ctx = new MultiStageLambda(verifier, cidLabels, aidLabels, 0);
        // 0x1e & 0x20 is 0, because bit 5 is clear in 0x1e, so this always picks ctx.
        MultiStageLambda insidePattern = ((0x1e & 0x20) != 0) ? null : ctx;

        StringBuilder out = new StringBuilder();
        Appendable addedPattern = out.append((CharSequence) "");

        TextLineIterator iterator = new TextLineIterator(log);
        Object element;
        int i = 0;

        while (iterator.hasNext()) {
            element = iterator.next();
            int index = ++i;

            // A separator is written before every line but the first, so three lines get two
            // newlines and none is added at the end.
            if (index > 1) {
                out.append((CharSequence) "\n");
            }

            try {
            // What is written for each line is decided by appendValue with the lambda; this loop
            // itself does not edit the line.
            VpnUtils.appendValue(out, element, insidePattern);
            } catch (java.io.IOException e) {
                // Appending to a StringBuilder cannot fail; the IOException is only declared.
                throw new java.io.UncheckedIOException(e);
            }
        }

        addedPattern = out.append((CharSequence) "");

        String result = out.toString();
        return result;
    }


    /**
     * An empty key gives "unattributed" and is never stored. A known key gets back its stored
     * label. A new key gets prefix plus (size + 1), so with prefix p the first two keys become p1
     * and p2. Once 256 keys are stored, new keys get "unattributed" and are not stored, so labels
     * stop at p256 and stay unique within the map.
     */
    public static final String labelFor(String key, LinkedHashMap labels, String prefix) {
        if (key.length() == 0) {
            return "unattributed";
        }

        String existing = (String) labels.get(key);

        if (existing != null) {
            return existing;
        } else if (labels.size() >= 256) {
            return "unattributed";
        } else {
            String newLabel = prefix + (labels.size() + 1);
            labels.put(key, newLabel);
            return newLabel;
        }
    }
}
