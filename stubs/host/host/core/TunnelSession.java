package host.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the native core's tunnel: one session started on the VPN interface's descriptor.
 * It reads the packets the apps send into the interface and counts them; it forwards nothing, so
 * nothing ever comes back. The session is connected from its start until it is stopped or the
 * descriptor is closed by the writer.
 */
final class TunnelSession implements Runnable {
    final long fd;
    final AtomicLong bytesRead = new AtomicLong();
    final AtomicLong lastBatch = new AtomicLong();
    private final InputStream in;
    // A descriptor on a regular file (Robolectric's pipes are files) has no writer to wait on:
    // the end of the data is polled instead of ending the session.
    private final boolean pollAtEnd;
    private final Thread reader;
    private volatile boolean stopped;

    TunnelSession(long fd) throws IOException {
        if (fd < 0) {
            throw new IOException("invalid tun descriptor " + fd);
        }
        this.fd = fd;
        // A second open of the same descriptor through /proc leaves the caller's own descriptor
        // untouched when the session closes.
        Path path = new File("/proc/self/fd/" + fd).toPath();
        this.in = new FileInputStream(path.toFile());
        this.pollAtEnd = Files.isRegularFile(path);
        this.reader = new Thread(this, "core-tun-" + fd);
        reader.setDaemon(true);
        reader.start();
    }

    boolean connected() {
        return !stopped;
    }

    boolean reading() {
        return reader.isAlive();
    }

    void stop() {
        stopped = true;
        try {
            in.close();
        } catch (IOException ignored) {
            // The reader ends on the closed stream either way.
        }
        reader.interrupt();
    }

    @Override
    public void run() {
        byte[] packet = new byte[65536];
        try {
            while (!stopped) {
                int n = in.read(packet);
                if (n > 0) {
                    bytesRead.addAndGet(n);
                    lastBatch.set(n);
                } else if (pollAtEnd) {
                    Thread.sleep(20);
                } else {
                    break;
                }
            }
        } catch (IOException | InterruptedException ignored) {
            // Closed by stop() or by the other end.
        }
        stopped = true;
    }
}
