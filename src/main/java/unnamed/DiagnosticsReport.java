/*
 * Builds two plain-text diagnostics reports from the app's logs. buildDiagnosticsReport merges the
 * last hour of in-memory log entries with a time-filtered tail of the app log file. It removes
 * repeated lines, caps the result by line count and by characters, and adds a section of up to six
 * selected lines. buildLogReport combines a cache log tail with recent core output from Renvovel
 * and redacts it. When that text is over 24000 characters, the older part is replaced by trace
 * events checked against LOG_LINE_PATTERN, KNOWN_STAGES and STAGE_RESULTS. tailLines is the shared
 * helper that cuts text to a character budget on a line boundary.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import renvovel.Renvovel;

public abstract class DiagnosticsReport {
    /**
     * Stage names accepted for trace lines that do not fully match LOG_LINE_PATTERN; it holds the
     * three android_* stages and several others that the pattern can never match.
     */
    public static final Set KNOWN_STAGES;
    /**
     * Maps stage to result to the set of allowed reasons; for example, android_core with result
     * ready only allows reason none.
     */
    public static final Map STAGE_RESULTS;
    /**
     * Matched against the whole trimmed text after "[TRACE]". Group 1 is the stage, group 2 the
     * result and group 3 the reason. The aid value may be empty, and only the three android stages
     * can match.
     */
    public static final Regex LOG_LINE_PATTERN = new Regex("ts=\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,9})?Z cid=[0-9a-f]{32} aid=(?:[0-9a-f]{32})? stage=(android_core|android_reconnect|android_stop) result=([a-z0-9_]{1,32}) reason=([a-z0-9_]{1,32})");

    // Keeps the last maxChars characters, dropping a partial first line.
    public static String tailLines(int maxChars, String str) {
        // Text within the budget, including an empty string, is returned unchanged.
        if (str.length() <= maxChars) return str;
        int start = str.length() - maxChars;
        String sub = str.substring(start);
        // Example: for "ab\ncd\nef" and maxChars 4, start is 4 and sub is "d\nef". The character
        // before it is 'c', so the partial "d" is dropped and "ef" is returned. If sub has no
        // newline, the whole of sub is kept.
        return str.charAt(start - 1) != '\n' ? StringUtil.substringAfter(sub, '\n', sub) : sub;
    }

    public static String buildDiagnosticsReport() {
        // One reference time is used both for the one-hour window on memory entries and for
        // filtering the file lines, so both sources cover the same period.
        long now = System.currentTimeMillis();
        DateFormat fmt = new SimpleDateFormat("dd.MM HH:mm:ss.SSS", Locale.getDefault());
        FrozenList logBuffer = AppLogger.logBufferRef.getValue().entries;
        ArrayList logBufferCopy = new ArrayList();
        Iterator iterator = logBuffer.listIterator(0);
        // Only entries from the last hour
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long lTimestamp = ((LogEntry) next).timestamp;
            // The window is inclusive at both ends, so entries stamped later than now are left out
            // as well.
            if (now - 3600000L <= lTimestamp && lTimestamp <= now) logBufferCopy.add(next);
        }

        ArrayList formattedLogLines = new ArrayList(CollectionUtil.collectionSizeOrDefault(logBufferCopy, 10));
        Iterator iterator2 = logBufferCopy.iterator();
        while (iterator2.hasNext()) {
            LogEntry entry = (LogEntry) iterator2.next();
            // The format has no year and uses the default locale and time zone.
            String date = fmt.format(new Date(entry.timestamp));
            LogLevel level = entry.level;
            String tag = entry.tag;
            // Each line reads "[dd.MM HH:mm:ss.SSS] [LEVEL] [tag] message", with " | details"
            // added only when details is not null, and is redacted on its own.
            formattedLogLines.add(AppLogger.redact("[" + date + "] [" + level + "] [" + tag + "] " + entry.message + (entry.details != null ? " | " + entry.details : "")));
        }

        String filteredLines = null;
        File logFile = AppLogger.logFile;
        if (logFile != null) {
            String fileTail = AppLogger.readTail(logFile, 131072L);
            // File lines are kept or dropped by parseAppFileTimestamp, measured against the same
            // now.
            filteredLines = AppLogger.filterRecentLines(fileTail, now, new FunctionRefLambda(2, AppLogger.INSTANCE, AppLogger.class, "parseAppFileTimestamp", "parseAppFileTimestamp(Ljava/lang/String;J)Ljava/lang/Long;", 0, 0, 1));
        }
        // A missing log file and a null filter result both become empty text, so the sequences
        // below never receive null.
        if (filteredLines == null) filteredLines = "";

        // The file text comes first and the formatted memory lines second, so file lines win when
        // the distinct step below sees repeats.
        LazySequence[] sources = {new SeqNode(3, filteredLines), new SeqNode(1, formattedLogLines)};
        FlatteningSeq flattened = SequenceUtil.flatMap(new SeqNode(0, sources), new FlattenLambda(15));
        // Keeps at most the first six distinct items that pass the filter; these make up the
        // second section of the report.
        Iterable traceFields = ListUtil.take(6, SequenceUtil.toList(SequenceUtil.distinct(new FilteredSeq(flattened, true, new MappingFunction(20)))));
        ArrayList redactedLogLines = new ArrayList(CollectionUtil.collectionSizeOrDefault(traceFields, 10));
        Iterator tailLogIterator = traceFields.iterator();
        while (tailLogIterator.hasNext()) {
            // Each selected line is redacted and then cut to 600 characters.
            redactedLogLines.add(StringUtil.take(600, AppLogger.redact((String) tailLogIterator.next())));
        }

        StringBuilder reportPrefixBuilder = new StringBuilder();

        // A second, separately filtered pass over the file text forms the ordered base of the
        // merged dump.
        SeqNode k = new SeqNode(3, filteredLines);

        MappingFunction pred = new MappingFunction(23);
        FilteredSeq s2 = new FilteredSeq(k, true, pred);
        ArrayList dest = new ArrayList();
        FilteredIterator it = new FilteredIterator(s2);
        while (it.hasNext()) {
            dest.add(it.next());
        }
        int cap = MapUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(dest, 12));
        HashSet capacityDest = new HashSet(cap);

        ArrayList simpleDedupedLines = dest;
        // The set is seeded with the file lines so that the membership checks below treat them as
        // already present. The list keeps their order and any repeats among them.
        ListUtil.toCollection(simpleDedupedLines, capacityDest);

        ArrayList unrecoverableLogErrors = new ArrayList();
        Iterator errorCheckIterator = formattedLogLines.iterator();
        while (errorCheckIterator.hasNext()) {
            Object next = errorCheckIterator.next();
            if (!StringUtil.isBlank((String) next)) unrecoverableLogErrors.add(next);
        }

        // Append in-memory lines that are not already present in the file tail
        Iterator buildErrorIterator = unrecoverableLogErrors.iterator();
        while (buildErrorIterator.hasNext()) {
            String next = (String) buildErrorIterator.next();
            // HashSet.add returns false for a line already seen, so each memory line missing from
            // the file tail is appended once, after all the file lines.
            if (capacityDest.add(next)) simpleDedupedLines.add(next);
        }

        // Only the last 300 merged lines are joined, and the text is then cut to its last 6000
        // characters on a line boundary.
        String finalLogDump = ListUtil.joinToString(JoinUtil.takeLast(300, simpleDedupedLines), "\n", null, null, null, 62);
        // The joined text is redacted again as a whole before it is cut to size.
        reportPrefixBuilder.append(tailLines(6000, AppLogger.redact(finalLogDump)));
        reportPrefixBuilder.append("\n\n--- Замеры отрисовки (последние доступные записи) ---\n");
        String outlierLines = ListUtil.joinToString(redactedLogLines, "\n", null, null, null, 62);
        // An empty selection is replaced by a note that no entries were found for the last hour.
        reportPrefixBuilder.append(outlierLines.length() == 0 ? "(замеры отрисовки за последний час не найдены)" : outlierLines);

        return reportPrefixBuilder.toString();
    }

    public static String buildLogReport(Context context) {
        String fileLogsTail = null;
        File cacheLog = AppLogger.findCacheLog(context);
        // A missing cache log or a null read both leave the file part empty.
        if (cacheLog != null) fileLogsTail = AppLogger.readRecentLog(cacheLog, 131072L);
        if (fileLogsTail == null) fileLogsTail = "";

        Object coreLog;
        try {
            coreLog = Renvovel.recentCoreLogs();
        } catch (Throwable e) {
            // Any Throwable, not only exceptions, is caught here and then turned into empty text,
            // so a failing core call only removes the core section.
            coreLog = new LogError(e);
        }
        if (coreLog instanceof LogError) coreLog = "";
        String coreLogText = (String) coreLog;

        StringBuilder combinedLogPayload = new StringBuilder();
        if (!StringUtil.isBlank(fileLogsTail)) {
            combinedLogPayload.append(fileLogsTail).append('\n');
        }
        if (!StringUtil.isBlank(coreLogText)) {
            combinedLogPayload.append("--- Вывод ядра (текущий процесс, последний час) ---\n");
            // Only the last 131072 characters of core output are kept, under their own header.
            combinedLogPayload.append(StringUtil.tailChars(131072, coreLogText)).append('\n');
        }
        if (combinedLogPayload.length() == 0) {
            // This placeholder appears only when both the file part and the core part are blank.
            combinedLogPayload.append("(записей ядра за последний час нет; это не означает, что попыток подключения не было)");
        }

        String rawCombinedFileContentPayload = AppLogger.redact(combinedLogPayload.toString());
        // Payloads of up to 24000 characters after redaction are returned without restructuring.
        if (rawCombinedFileContentPayload.length() <= 24000) return rawCombinedFileContentPayload;
        // Longer payloads keep their last 18000 characters, starting on a line boundary, as the
        // raw tail section.
        String safeTailFileLines = tailLines(18000, rawCombinedFileContentPayload);

        int takeWindow = safeTailFileLines.length();
        if (takeWindow < 0) {
            ValueUtils.throwIllegalArgumentValue(StringConcat.buildMessage(takeWindow, "Requested character count ", " is less than zero."));
            return null;
        }

        // Everything before the kept tail
        int takeSubStartBounds = rawCombinedFileContentPayload.length() - takeWindow;
        // Example: for a payload of 30000 characters with a kept tail of 17950, the first 12050
        // characters are scanned for events.
        String uncappedRawLines = StringUtil.take(takeSubStartBounds < 0 ? 0 : takeSubStartBounds, rawCombinedFileContentPayload);

        SeqNode k = new SeqNode(3, uncappedRawLines);
        MappingFunction pred1 = new MappingFunction(21);
        FilteredSeq s = new FilteredSeq(k, true, pred1);

        Iterable mappedList = SequenceUtil.toList(s);
        String linesSummaryCompare = ListUtil.joinToString(mappedList, "\n", null, null, null, 62);
        // The redacted copy is split back into lines so that each one can be matched by position
        // with its raw line.
        String logFormatValidationCheck = LogParser.redact(linesSummaryCompare, new MappingFunction(22));
        LineIterator lineIterator = new LineIterator(logFormatValidationCheck);
        Iterable lineSummaryItemsComputed;
        if (!lineIterator.hasNext()) {
            lineSummaryItemsComputed = EmptyListImpl.INSTANCE;
        } else {
            Object firstLine = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lineSummaryItemsComputed = CollectionUtil.singletonListOf(firstLine);
            } else {
                ArrayList lines = new ArrayList();
                lines.add(firstLine);
                while (lineIterator.hasNext()) {
                    lines.add(lineIterator.next());
                }
                lineSummaryItemsComputed = lines;
            }
        }

        Iterator formattedIt = mappedList.iterator();
        Iterator redactedPatternIt = lineSummaryItemsComputed.iterator();
        ArrayList correlatedLines = new ArrayList(Math.min(CollectionUtil.collectionSizeOrDefault(mappedList, 10), CollectionUtil.collectionSizeOrDefault(lineSummaryItemsComputed, 10)));
        // Pairing is by index and stops at the shorter list, so the i-th raw line goes with the
        // i-th redacted line.
        while (formattedIt.hasNext() && redactedPatternIt.hasNext()) {
            correlatedLines.add(new LocationPair(formattedIt.next(), redactedPatternIt.next()));
        }

        // Keep only trace events of known stages; android_* events must have an allowed result/reason
        ArrayList dropEmptiesCorrelated = new ArrayList();
        Iterator correlatedIt = correlatedLines.iterator();
        while (correlatedIt.hasNext()) {
            LocationPair corr = (LocationPair) correlatedIt.next();
            String rawUnredacted = (String) corr.first;
            String maskedRedacted = (String) corr.second;

            String finalFormatLine = null;
            // The prefix and stage checks use the redacted line, while the strict pattern runs on
            // the raw line, so redaction cannot change the matched stage, result or reason values.
            boolean hasLogPrefix = StringPrefixes.startsWith(maskedRedacted, "[TRACE] ts=", false);
            boolean hasTargetStage = StringUtil.contains(maskedRedacted, " stage=", false);

            if (hasLogPrefix && hasTargetStage) {
                String rawUnredactedTrimmed = StringUtil.trim(StringUtil.substringAfter(rawUnredacted, "[TRACE]", "")).toString();
                MatchResultHolder extractionMatch = LOG_LINE_PATTERN.matchEntire(rawUnredactedTrimmed);

                if (extractionMatch == null) {
                    String sanitizedOnlyTraceKey = StringUtil.substringAfter(maskedRedacted, " stage=", "");
                    // Without a full match, the redacted line is kept only if the word after "
                    // stage=", up to the next space, is a known stage.
                    if (KNOWN_STAGES.contains(StringUtil.substringBefore(sanitizedOnlyTraceKey, ' '))) {
                        finalFormatLine = maskedRedacted;
                    }
                } else {
                    String matchedStageValue = (String) extractionMatch.getGroupValues().get(1);
                    String matchedResultValue = (String) extractionMatch.getGroupValues().get(2);
                    String matchedReasonValue = (String) extractionMatch.getGroupValues().get(3);

                    Map stageAllowedResults = (Map) STAGE_RESULTS.get(matchedStageValue);
                    Set permittedReasons = stageAllowedResults != null ? (Set) stageAllowedResults.get(matchedResultValue) : null;
                    Set validPermittedRulesSafe = permittedReasons == null ? EmptySetImpl.INSTANCE : permittedReasons;

                    // An unknown stage or result gives an empty set, so the line is dropped. For
                    // example, android_reconnect, failed, flapping is kept, while
                    // android_reconnect, failed, network_lost is not.
                    if (validPermittedRulesSafe.contains(matchedReasonValue)) {
                        int trimStageCropIndex = StringUtil.indexOf(maskedRedacted, " stage=", 0, false, 6);
                        // The part of the redacted line before " stage=" is kept, and the stage,
                        // result and reason are rebuilt from the raw match.
                        finalFormatLine = (trimStageCropIndex != -1 ? maskedRedacted.substring(0, trimStageCropIndex) : maskedRedacted) + " stage=" + matchedStageValue + " result=" + matchedResultValue + " reason=" + matchedReasonValue;
                    }
                }
            }
            if (finalFormatLine != null) dropEmptiesCorrelated.add(finalFormatLine);
        }

        // The first 48 events are joined and then cut to their last 5917 characters on a line
        // boundary.
        String safeResultText = tailLines(5917, ListUtil.joinToString(ListUtil.take(48, dropEmptiesCorrelated), "\n", null, null, null, 62));

        String finalConcatenatedManualLogPayload = safeResultText;
        // If no event survives, the report falls back to the last 24000 characters of the payload;
        // otherwise the events come first and the 18000-character tail follows.
        return StringUtil.isBlank(finalConcatenatedManualLogPayload)
                ? tailLines(24000, rawCombinedFileContentPayload)
                : "--- Структурированные события до хвоста журнала ---\n" + finalConcatenatedManualLogPayload + "\n--- Последние строки ядра ---\n" + safeTailFileLines;
    }

    static {
        LocationPair[] stageEntries = new LocationPair[3];
        LocationPair[] coreResults = new LocationPair[2];
        coreResults[0] = new LocationPair("ready", SetUtil.setOf("none"));
        coreResults[1] = new LocationPair("failed", SetUtil.setOf(new String[]{"cancelled", "core_crash", "core_error", "healthcheck_failed", "native_transport_failed", "network_lost"}));
        stageEntries[0] = new LocationPair("android_core", MapUtil.mapOf(coreResults));
        LocationPair[] reconnectResults = new LocationPair[2];
        reconnectResults[0] = new LocationPair("begin", SetUtil.setOf(new String[]{"network_migration", "watchdog_reconnect"}));
        reconnectResults[1] = new LocationPair("failed", SetUtil.setOf("flapping"));
        stageEntries[1] = new LocationPair("android_reconnect", MapUtil.mapOf(reconnectResults));
        // android_stop allows only the begin result, so a map with a single entry is enough.
        Map stopResults = Collections.singletonMap("begin", SetUtil.setOf(new String[]{"user_stopped", "revoked", "permission_lost", "auto_startup_timeout", "server_switch"}));
        stageEntries[2] = new LocationPair("android_stop", stopResults);
        STAGE_RESULTS = MapUtil.mapOf(stageEntries);

        Set setOf = SetUtil.setOf(new String[]{"attempt", "core_start", "core_stop", "health", "health_dns", "health_dns_io", "health_http_io", "android_core", "android_reconnect", "android_stop"});
        KNOWN_STAGES = setOf;
    }
}
