package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a line of the Naive process's error output said: whether it listens, and the kind of
 * failure it reports; plus the event of the log budget running out. Each has one counter slot,
 * indexed by ordinal.
 */
public enum LogCategory {
    LISTEN_READY,
    LISTEN_FAILED,
    PREAMBLE_FAILED,
    CERTIFICATE,
    TLS,
    AUTHENTICATION,
    TIMEOUT,
    CONNECT,
    CONFIG,
    OTHER,
    LOG_BUDGET_EXHAUSTED;

    public static final EnumEntries<LogCategory> entries = EnumEntriesKt.enumEntries(values());
}
