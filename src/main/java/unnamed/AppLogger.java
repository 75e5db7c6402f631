/*
 * Logs app events to logcat, to a 500-entry in-memory buffer and to an on-disk file, scrubbing
 * URLs, tokens and keys from the text on the way. initialize() must run first to set the file;
 * before that appendToFile drops lines, while log() still fills logcat and the buffer. File writes
 * are queued on a single-thread executor, so lines reach the file in the order they were
 * submitted. readRecentLog reads a file's tail, redacts it, and keeps only lines stamped near the
 * current time, using a timestamp parser passed into filterRecentLines.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public final class AppLogger {
    /**
     * A single worker thread runs every file write, so appended lines cannot interleave and keep
     * their submission order.
     */
    public static final ExecutorService logExecutor = Executors.newSingleThreadExecutor(new LogThreadFactory(1));
    public static final Regex awgUrlPattern = new Regex("(?i)awg:(?://|\\\\/\\\\/)[^\\s\\\"'<>]+");
    /**
     * Catches the percent-encoded form "awg%3a%2f%2f", which the plain pattern above would miss.
     */
    public static final Regex awgEncodedUrlPattern = new Regex("(?i)awg%3a%2f%2f[^\\s\\\"'<>]+");
    public static final Regex transportUrlPattern = new Regex("(?i)(?:openflux|olcrtc|wss?)\\:(?://|\\\\/\\\\/)[^\\s\\\"'<>]+");
    public static final Regex transportEncodedUrlPattern = new Regex("(?i)(?:openflux|olcrtc|wss?)%3a%2f%2f[^\\s\\\"'<>]+");
    /**
     * Group 1 keeps the key name, separator and any opening quote, so the "$1<redacted>"
     * replacement only hides the value: "password=abc123" becomes "password=<redacted>".
     */
    public static final Regex credentialPattern = new Regex("(?i)(\\b(?:pwd|password|secret|auth\\.token|access_token|refresh_token|serverToken|clientToken)\\b\\s*[:=]\\s*\\\"?)[^\\s\\\"'<>;,}]+");
    /**
     * Also tolerates backslash-escaped quotes around the key and value, so keys inside escaped
     * JSON strings are caught as well.
     */
    public static final Regex privateKeyPattern = new Regex("(?i)(\\b(?:private_?key|preshared_?key|header_?protection_?key)\\b(?:\\\\?[\\\"'])?\\s*[:=]\\s*(?:\\\\?[\\\"'])?)[^\\s\\\"'\\\\,;}]+");
    /**
     * Group 1 keeps the scheme, the host and the "/sub/" or "/api/sub/" prefix, and everything
     * after that prefix is hidden.
     */
    public static final Regex subscriptionUrlPattern = new Regex("(?i)(https?://[^\\s\\\"'<>/?#]+/(?:api/)?sub/)[^\\s\\\"'<>]+");
    /**
     * Only tokens of 20 or more characters are replaced, so short words after "Bearer" stay
     * readable.
     */
    public static final Regex bearerTokenPattern = new Regex("(?i)(Bearer\\s+)[A-Za-z0-9._~+/=-]{20,}");
    /**
     * Replaces three dot-separated base64url segments of at least 8 characters each, with the
     * first segment starting with "eyJ".
     */
    public static final Regex jwtPattern = new Regex("\\beyJ[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}\\.[A-Za-z0-9_-]{8,}\\b");
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger instance = INSTANCE;
    /**
     * Stays null until initialize() sets it; appendToFile checks it on every call.
     */
    public static File logFile = null;
    /**
     * Access is guarded by synchronizing on logBufferRef, which refers to this same list.
     */
    public static final LogList logBuffer = new LogList();
    public static final LogList logBufferRef = logBuffer;
    /**
     * Gives the short time shown on buffered entries.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Gives the stamp written at the head of file lines; bracketedTimestampPattern reads exactly
     * this shape back.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM HH:mm:ss.SSS", Locale.getDefault());
    public static final Regex bracketedTimestampPattern = new Regex("^\\[(\\d{2}\\.\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3})]");
    public static final Regex timestampPattern = new Regex("^(\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2})");
    /**
     * Once the buffer holds this many entries, log() drops the oldest entry before adding a new
     * one.
     */
    public static final int maxBufferSize = 500;

    /**
     * Redacts on the caller's thread before queuing, so the unredacted text never reaches the
     * write task.
     */
    public static void appendToFile(String line) {
        File file = logFile;
        if (file == null) {
            return;
        }
        logExecutor.execute(new LogWriteTask(file, 3, redact(line)));
    }

    /**
     * Idempotent: once logFile is set, later calls return at once and keep the first context.
     */
    public static final void initialize(Context context) {
        if (logFile != null) {
            return;
        }
        logFile = new File(context.getFilesDir(), "app-full.log");
        // Error reports need the application context too.
        IssueReporter.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed into CrashHandler, so that handler gets hold of
        // it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
        Date date = new Date();
        StringBuilder sb = new StringBuilder();
        sb.append("\n===== запуск приложения ");
        sb.append(dateTimeFormat.format(date));
        sb.append(" =====");
        // Marks each process start in the file with a banner line carrying the launch time.
        appendToFile(sb.toString());
    }

    /**
     * Redacts the message and the optional extra text once, then reuses the redacted strings for
     * the buffer entry, the logcat line and the issue report; the extra text may be null.
     */
    public static final void log(LogLevel level, String tag, String message, String str) {
        Date date = new Date();
        String timeStr = timeFormat.format(date);
        String strRedact = redact(message);
        String strRedact2 = str != null ? redact(str) : null;
        LogEntry entry = new LogEntry(timeStr, level, StringNormalizer.normalize(tag), strRedact, strRedact2, date.getTime());
        String str2 = "[" + tag + "] " + strRedact + (strRedact2 != null ? " | ".concat(strRedact2) : "");
        // Ordinals 1 and 2 share Log.i. Any other ordinal throws before the file or the buffer is
        // touched.
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            Log.d("VpnLog", str2);
        } else if (ordinal == 1 || ordinal == 2) {
            Log.i("VpnLog", str2);
        } else if (ordinal == 3) {
            Log.w("VpnLog", str2);
        } else if (ordinal == 4) {
            Log.e("VpnLog", str2);
        } else {
            ValueUtils.throwDefaultException();
            return;
        }
        // The raw message is used here, but appendToFile redacts it before writing.
        appendToFile("[" + dateTimeFormat.format(date) + "] [" + level + "] [" + tag + "] " + message + (str != null ? " | ".concat(str) : ""));
        synchronized (logBufferRef) {
            // Removing index 0 evicts the oldest entry, so the buffer acts as a FIFO of at most
            // 500 entries.
            if (logBufferRef.size() >= maxBufferSize) {
                logBufferRef.remove(0);
            }
            logBufferRef.add(entry);
        }
        // Forwards every error, and warnings whose raw tag is exactly "SUB" (case-sensitive), to
        // the issue reporter.
        if (level == LogLevel.ERROR || (level == LogLevel.WARNING && tag.equals("SUB"))) {
            IssueReporter issueReporter = IssueReporter.INSTANCE;
            IssueReporter.send(tag, strRedact + " " + (strRedact2 == null ? "" : strRedact2), false);
        }
    }

    /**
     * maxBytes caps how much of the file's end is read, and now is captured once so every line is
     * judged against the same instant.
     */
    public static final String readRecentLog(File file, long maxBytes) {
        long now = System.currentTimeMillis();
        return filterRecentLines(readTail(file, maxBytes), now, new MethodReference(2, INSTANCE, AppLogger.class, "parseCoreTimestamp", "parseCoreTimestamp(Ljava/lang/String;J)Ljava/lang/Long;", 0, 0, 2));
    }

    // Keeps lines stamped from one hour before to five minutes after the given time;
    // if no line carries a timestamp, returns the first 300 lines instead.
    public static final String filterRecentLines(String str, long j, SuspendFunction2 parseTimestamp) {
        List next2;
        boolean zIsNullOrEmpty = StringUtil.isNullOrEmpty(str);
        List obj = EmptyList.INSTANCE;
        if (zIsNullOrEmpty) {
            return "";
        }
        // 3600000 ms is one hour and 300000 ms is five minutes; with now at 10:00:00, lines
        // stamped 09:00:00 to 10:05:00 are kept.
        long j2 = j - 3600000;
        long j3 = j + 300000;
        StringBuilder sb = new StringBuilder();
        boolean z = false;
        LineIterator lineIterator = new LineIterator(str);
        // A line without a stamp inherits the in-range state of the last stamped line above it, so
        // continuation lines stay with their entry; lines before the first stamp are dropped.
        boolean currentLineInRange = false;
        while (lineIterator.hasNext()) {
            String next3 = (String) lineIterator.next();
            Long l = (Long) parseTimestamp.invoke(next3, Long.valueOf(j));
            if (l != null) {
                z = true;
                currentLineInRange = j2 <= l.longValue() && l.longValue() <= j3;
            }
            if (currentLineInRange) {
                sb.append(next3);
                sb.append('\n');
            }
        }
        String string = sb.toString();
        String string2 = StringUtil.trimSpaces(string).toString();
        // Once any line had a stamp, this result is returned even when it is empty because no
        // stamp fell inside the window.
        if (z) {
            return string2;
        }
        // The fallback walks the text again, collects every line, then keeps the first 300.
        LineIterator lineIterator2 = new LineIterator(str);
        if (!lineIterator2.hasNext()) {
            next2 = obj;
        } else {
            Object next4 = lineIterator2.next();
            if (!lineIterator2.hasNext()) {
                next2 = CollectionUtils.singletonList(next4);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next4);
                while (lineIterator2.hasNext()) {
                    arrayList.add(lineIterator2.next());
                }
                next2 = arrayList;
            }
        }
        return StringUtil.trimSpaces(JoinUtil.joinToString(JoinUtil.take(300, next2), "\n", null, null, null, 62)).toString();
    }

    /**
     * Returns "" when the file can't be opened or read, since any Exception falls into the outer
     * catch.
     */
    public static String readTail(File file, long j) {
        long jMax;
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            String strRedact;
            try {
                long length = randomAccessFile.length();
                // For a 10000-byte file and j = 4000, reading starts at offset 6000 and takes the
                // last 4000 bytes; a file no longer than j is read whole.
                if (length > j) {
                    jMax = length - j;
                } else {
                    jMax = 0;
                }
                randomAccessFile.seek(jMax);
                // The byte count fits an int only while j does, so callers pass modest limits.
                byte[] bArr = new byte[(int) (length - jMax)];
                randomAccessFile.readFully(bArr);
                String str = new String(bArr, Charsets.UTF_8);
                // a tail read may start mid-line; drop the partial first line
                if (jMax > 0) {
                    // The third argument is the fallback: if the chunk holds no newline, it is
                    // kept whole.
                    str = StringUtil.substringAfter(str, '\n', str);
                }
                // The text read is redacted again, so callers get scrubbed text whatever wrote the
                // file.
                strRedact = redact(str);
            } catch (Throwable th) {
                // Closes the file while keeping the first exception, then rethrows it; Exceptions
                // become "" in the outer catch, other Throwables propagate.
                SharedUtils.closeWithSuppressed(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            return strRedact;
        } catch (Exception unused) {
            return "";
        }
    }

    public static final void logInfo(String tag, String message, String str) {
        log(LogLevel.INFO, tag, message, str);
    }

    public static final void logSuccess(String tag, String message, String str) {
        log(LogLevel.SUCCESS, tag, message, str);
    }

    public static final void logWarning(String tag, String message, String str) {
        log(LogLevel.WARNING, tag, message, str);
    }

    public static final void logError(String tag, String message, String str) {
        log(LogLevel.ERROR, tag, message, str);
    }

    /**
     * Returns null when the file is missing or empty, so callers only get a log with content.
     */
    public static final File findCacheLog(Context context) {
        File file = new File(context.getCacheDir(), "olcrtc.log");
        if (file.exists() && file.length() > 0) {
            return file;
        }
        return null;
    }

    /**
     * URL patterns run before the key patterns, so a whole transport URL collapses into one
     * placeholder before its query parameters could be matched piece by piece. Capturing patterns
     * keep the label through $1.
     */
    public static String redact(String str) {
        String strReplace = awgUrlPattern.replace(str, "awg://<redacted>");
        String strReplace2 = awgEncodedUrlPattern.replace(strReplace, "awg://<redacted>");
        String strReplace3 = transportUrlPattern.replace(strReplace2, "<transport-url-redacted>");
        String strReplace4 = transportEncodedUrlPattern.replace(strReplace3, "<transport-url-redacted>");
        String strReplace5 = credentialPattern.replace(strReplace4, "$1<redacted>");
        String strReplace6 = privateKeyPattern.replace(strReplace5, "$1<redacted>");
        String strReplace7 = subscriptionUrlPattern.replace(strReplace6, "$1<redacted>");
        String strReplace8 = bearerTokenPattern.replace(strReplace7, "$1<redacted>");
        String strReplace9 = jwtPattern.replace(strReplace8, "<jwt-redacted>");
        return StringNormalizer.normalize(strReplace9);
    }

    // Reads the "[dd.MM HH:mm:ss.SSS]" stamp that log() puts on the app file's lines. The stamp has
    // no year: it takes now's year, or the year before when that would put it more than a day
    // after now (a December line read in January).
    public static Long parseAppFileTimestamp(String line, long now) {
        Matcher matcher = bracketedTimestampPattern.nativePattern.matcher(line);
        if (!matcher.find()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int year = calendar.get(Calendar.YEAR);
        // A new formatter is built on every call rather than sharing one across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy dd.MM HH:mm:ss.SSS", Locale.getDefault());
        try {
            long stamp = format.parse(year + " " + matcher.group(1)).getTime();
            return stamp > now + 86400000L ? format.parse((year - 1) + " " + matcher.group(1)).getTime() : stamp;
        } catch (ParseException e) {
            return null;
        }
    }

    // Reads the "yyyy/MM/dd HH:mm:ss" stamp that starts the core's log lines, in local time.
    public static Long parseCoreTimestamp(String line, long now) {
        Matcher matcher = timestampPattern.nativePattern.matcher(line);
        if (!matcher.find()) {
            return null;
        }
        try {
            // now goes unused, because this stamp already carries its year; the parameter keeps
            // the same shape as parseAppFileTimestamp. An unparsable match yields null, the same
            // as no match.
            return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).parse(matcher.group(1)).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
