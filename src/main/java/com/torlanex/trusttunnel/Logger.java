package com.torlanex.trusttunnel;

import android.util.Log;

/**
 * The TrustTunnel library's tagged logger; it writes to Android's log under its tag.
 */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
