/*
 * Probes a proxy listener with a SOCKS-style handshake over TCP and reports how far it got.
 * performHandshake connects to EMPTY_ADDRESS on the listener's port, writes the greeting and reads
 * a two-byte method reply; when sameOwnerAndHostAlive is set it then sends a username/password
 * request and reads a second reply. Every read goes through readReply against one absolute
 * elapsedRealtime deadline, and stage advances before each step, so a failure names the step that
 * failed. toResult turns an outcome into a report with bounded retry count and elapsed time.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

public final class SocksHandshake {
    public static final SocksHandshake INSTANCE;
    public static final InetAddress EMPTY_ADDRESS;
    private static final long TIMEOUT_DETECTION_MS = 8000L;
    /**
     * Caps the connect timeout and each socket read wait at 200 ms, so deadline, interrupt and
     * liveness are rechecked at least that often while waiting.
     */
    private static final int PROBE_CONNECT_MS = 200;

    public static final HandshakeOutcome performHandshake(NaiveListener pending, boolean sameOwnerAndHostAlive, long absDeadlineElapsedMs, ValueSupplier livenessCheck) {
        ElapsedRealtimeReference clockNow = ElapsedRealtimeReference.INSTANCE;

        HandshakeStage stage = sameOwnerAndHostAlive ? HandshakeStage.AUTH_CONNECT : HandshakeStage.ANONYMOUS_CONNECT;
        final Socket socket;
        try {
            socket = new Socket();
        } catch (Exception unused) {
            return new HandshakeOutcome(false, stage, ReplyStatus.IO_ERROR);
        }

        try {
            HandshakeOutcome result;
            try {
                // A deadline of 5000 with the clock at 4900 leaves 100 ms, so connect waits at
                // most 100 ms; a budget of 0 or less reports DEADLINE without connecting.
                final long budgetMs = absDeadlineElapsedMs - ((Number) clockNow.invoke()).longValue();
                if (budgetMs <= 0) {
                    result = new HandshakeOutcome(false, stage, ReplyStatus.DEADLINE);
                } else {
                    socket.connect(new InetSocketAddress(EMPTY_ADDRESS, pending.port), (int) Math.min(PROBE_CONNECT_MS, budgetMs));

                    final OutputStream out = socket.getOutputStream();
                    InputStream ins = socket.getInputStream();
                    out.write(new byte[]{});
                    out.flush();
                    stage = sameOwnerAndHostAlive ? HandshakeStage.AUTH_METHOD_REPLY : HandshakeStage.ANONYMOUS_REPLY;
                    byte[] reply = new byte[2];
                    ReplyStatus s = readReply(absDeadlineElapsedMs, socket, ins, reply, livenessCheck);
                    if (s != null) {
                        result = new HandshakeOutcome(false, stage, s);
                    } else if (!sameOwnerAndHostAlive) {
                        // Without credentials the handshake ends here, succeeding only when the
                        // method reply matches the expected bytes.
                        boolean accepted = Arrays.equals(reply, new byte[]{});
                        result = new HandshakeOutcome(accepted, stage, !accepted ? ReplyStatus.INVALID_REPLY : ReplyStatus.READY);
                    } else if (!Arrays.equals(reply, new byte[]{})) {
                        result = new HandshakeOutcome(false, stage, ReplyStatus.INVALID_REPLY);
                    } else {
                        final String uname = pending.user;
                        byte[] username = uname.getBytes(Charsets.DEFAULT);
                        username.getClass();
                        final String pw = pending.credential;
                        byte[] password = pw.getBytes(Charsets.DEFAULT);
                        password.getClass();

                        // Request layout: version byte 1, username length, username, password
                        // length, password, each length held in a single byte.
                        byte[] request = ByteArrayUtils.concat(ByteArrayUtils.concat(ByteArrayUtils.concat(new byte[]{1, (byte)username.length}, username), new byte[]{(byte)password.length}), password);

                        try {
                            out.write(request);
                            out.flush();
                        } finally {
                            // The request and both credential arrays are zeroed whether or not the
                            // write succeeded.
                            Arrays.fill(request, 0, request.length, (byte)0);
                            Arrays.fill(username, 0, username.length, (byte)0);
                            Arrays.fill(password, 0, password.length, (byte)0);
                        }

                        stage = HandshakeStage.AUTH_REPLY;
                        s = readReply(absDeadlineElapsedMs, socket, ins, reply, livenessCheck);
                        if (s != null) {
                            result = new HandshakeOutcome(false, stage, s);
                        } else {
                            boolean accepted = Arrays.equals(reply, new byte[]{});
                            result = new HandshakeOutcome(accepted, stage, !accepted ? ReplyStatus.INVALID_REPLY : ReplyStatus.READY);
                        }
                    }
                }
            } catch (Throwable th) {
                // Close quietly, keeping the original failure
                CloseHelper.closeFinally(socket, th);
                // An exception rethrown here reaches the outer handler and becomes IO_ERROR with
                // the stage reached; an Error passes on to the caller.
                throw th;
            }
            socket.close();
            return result;
        } catch (Exception e) {
            return new HandshakeOutcome(false, stage, ReplyStatus.IO_ERROR);
        }
    }

    /**
     * Fills buffer[0] and buffer[1], returning null once both are in or a status naming why it
     * stopped. Each pass recomputes the budget, checks the interrupt flag without clearing it, and
     * waits at most min(200, budget) ms; a read timeout ends the loop only if livenessCheck
     * returns false. With 1000 ms left and a silent peer, about five 200 ms waits pass before
     * DEADLINE, each followed by a liveness check.
     */
    public static final ReplyStatus readReply(long absDeadlineElapsedMs, Socket socket, InputStream input, byte[] buffer, ValueSupplier livenessCheck) throws IOException {
        ElapsedRealtimeReference clockNow = ElapsedRealtimeReference.INSTANCE;
        int offset = 0;

        while (offset < 2) {
            long budgetMs = absDeadlineElapsedMs - ((Number) clockNow.invoke()).longValue();
            if (budgetMs <= 0) {
                return ReplyStatus.DEADLINE;
            }
            if (Thread.currentThread().isInterrupted()) {
                return ReplyStatus.INTERRUPTED;
            }

            socket.setSoTimeout((int) Math.min(PROBE_CONNECT_MS, budgetMs));
            try {
                int read = input.read(buffer, offset, 2 - offset);
                // read returns -1 at end of stream and cannot return 0 here because at least one
                // byte is requested, so any non-positive count is EOF.
                if (read <= 0) {
                    return ReplyStatus.EOF;
                }
                offset = offset + read;
            } catch (SocketTimeoutException ste) {
                if (!(Boolean) livenessCheck.invoke()) {
                    return ReplyStatus.OWNER_LOST;
                }
            }
        }

        return null;
    }

    /**
     * Retry count is capped above at 255 and the elapsed time since startedAtElapsedMs is clamped
     * to 0..8000 ms, so 9500 ms reports 8000.
     */
    public static final HandshakeReport toResult(IntBox retryCount, long startedAtElapsedMs, HandshakeOutcome result) {
        ElapsedRealtimeReference clockNow = ElapsedRealtimeReference.INSTANCE;
        return new HandshakeReport(result.success, result.stage, result.status, Math.min(retryCount.value, 255), CollectionUtils.clampLong(((Number) clockNow.invoke()).longValue() - startedAtElapsedMs, 0L, TIMEOUT_DETECTION_MS));
    }

    /**
     * Rethrows any Throwable without declaring it, letting the static initializer pass a checked
     * exception from getByAddress through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new SocksHandshake();

        try {
            EMPTY_ADDRESS = InetAddress.getByAddress(new byte[]{});
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
