package com.torlanex.trusttunnel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import renvovel.Renvovel;

/**
 * The tunnel client's service, reached here through its companion's state dump.
 */
public final class VpnService {
    public static final Companion Companion = new Companion();

    private VpnService() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Writes the core's recent log into the file, replacing what it held. */
        public void dumpTo(File file, AppNotifier notifier) {
            try (FileOutputStream output = new FileOutputStream(file, false)) {
                output.write(Renvovel.recentCoreLogs().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // A dump that can't be written is skipped; the caller runs it off the main thread.
            }
        }
    }
}
