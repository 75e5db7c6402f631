/*
 * Runs one of several deferred jobs chosen by kind, taking its inputs from the target and payload
 * fields through casts. Kind 0 writes a long-keyed sparse array, kind 1 runs a runnable
 * synchronized on the target, kind 2 scans a log stream line by line, kind 3 appends one line to a
 * file, and any other kind dumps to a file with a notifier. Each kind must be paired with matching
 * object types, since a mismatch fails with a cast error when the task runs.
 */
package unnamed;

import android.util.LongSparseArray;

import com.torlanex.trusttunnel.AppNotifier;
import com.torlanex.trusttunnel.VpnService;
import com.torlanex.trusttunnel.utils.concurrent.thread.ExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

public final class LogWriteTask implements Runnable {
    public final Object target;
    /**
     * Picks the branch in run: 0 to 3 have their own cases, and any other value takes the dump
     * branch.
     */
    public final int kind;
    public final Object payload;

    public LogWriteTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SparseArrayWriter.write((SparseSnapshot) this.target, (LongSparseArray) this.payload);
                return;
            case 1:
                ExtensionsKt.executeSynchronized(this.target, (Runnable) this.payload);
                return;
            case 2: {
                LogMarkers markers = (LogMarkers) this.target;
                InputStream input = (InputStream) this.payload;
                // Bytes arrive in 512-byte chunks and lines build up in a 2048-byte buffer; a
                // longer line is dropped, not split.
                byte[] chunk = new byte[512];
                byte[] lineBuf = new byte[2048];
                int lineLen = 0;
                // skipping drops bytes up to the next newline, lineOverflow marks a line longer
                // than 2048 bytes, and budgetUsed counts bytes against a cap of 524288 per time
                // window.
                boolean skipping = false;
                boolean lineOverflow = false;
                int budgetUsed = 0;
                boolean budgetExhausted = false;
                CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                // Malformed or unmappable UTF-8 throws, so a bad line is skipped instead of being
                // decoded with replacement characters.
                CharsetDecoder lineDecoder = decoder.onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
                Long firstTimestamp = null;
                Long prevTimestamp = null;
                try {
                    while (true) {
                        int bytesRead;
                        // Zero-byte reads are retried; a negative count means the stream has
                        // ended.
                        do {
                            bytesRead = input.read(chunk);
                        } while (bytesRead == 0);
                        if (bytesRead < 0) {
                            // Hand over the last line if the stream ended without a newline.
                            if (!skipping && lineLen > 0 && !lineOverflow) {
                                try {
                                    String decoded = lineDecoder.decode(ByteBuffer.wrap(lineBuf, 0, lineLen)).toString();
                                    markers.recordLogLine(decoded);
                                } catch (CharacterCodingException ignored) {
                                }
                            }
                            return;
                        }
                        Long currentTimestamp;
                        try {
                            // The clock is read once per chunk, and a failed read leaves the
                            // window unchanged for that chunk.
                            currentTimestamp = (Long) ((ValueSupplier) markers.getClock()).get();
                        } catch (Exception clockError) {
                            currentTimestamp = null;
                        }
                        // A timestamp older than the previous one leaves the window untouched.
                        if (currentTimestamp != null && (prevTimestamp == null || currentTimestamp >= prevTimestamp)) {
                            long elapsed;
                            if (firstTimestamp == null) {
                                elapsed = 0L;
                            } else {
                                try {
                                    // Overflow becomes -1, which leaves the window unchanged.
                                    elapsed = Math.subtractExact(currentTimestamp.longValue(), firstTimestamp.longValue());
                                } catch (ArithmeticException overflow) {
                                    elapsed = -1L;
                                }
                            }
                            // The first timestamp opens the window; later ones advance
                            // prevTimestamp unless they are at least 60000000000 past the window
                            // start, e.g. with a start of 5, a current value of 60000000005 opens
                            // a new window and 60000000004 does not.
                            if (elapsed >= 0L) {
                                if (firstTimestamp == null) {
                                    prevTimestamp = currentTimestamp;
                                    firstTimestamp = prevTimestamp;
                                } else if (elapsed >= 60000000000L) {
                                    // A new window starts: the byte budget is reset and a partial line is dropped.
                                    skipping = skipping || lineLen > 0 || lineOverflow;
                                    // skipping is set just before this, so the rest of the
                                    // interrupted line, up to its newline, is dropped along with
                                    // the buffer.
                                    Arrays.fill(lineBuf, 0, 2048, (byte) 0);
                                    prevTimestamp = currentTimestamp;
                                    firstTimestamp = prevTimestamp;
                                    lineLen = 0;
                                    lineOverflow = false;
                                    budgetUsed = 0;
                                    budgetExhausted = false;
                                } else {
                                    prevTimestamp = currentTimestamp;
                                }
                            }
                        }
                        for (int pos = 0; pos < bytesRead; pos++) {
                            byte current = chunk[pos];
                            // At 524288 bytes the window's budget is used up: one
                            // LOG_BUDGET_EXHAUSTED count is recorded, the pending line is
                            // discarded, and further bytes are dropped. skipping follows whether
                            // the last dropped byte was a newline, so a new window starts at a
                            // line boundary.
                            if (budgetUsed == 524288) {
                                if (!budgetExhausted) {
                                    markers.countCategory(LogCategory.LOG_BUDGET_EXHAUSTED);
                                    Arrays.fill(lineBuf, 0, 2048, (byte) 0);
                                    lineLen = 0;
                                    lineOverflow = false;
                                    budgetExhausted = true;
                                }
                                skipping = current != 10;
                                continue;
                            }
                            // Every byte within the budget is counted, including skipped bytes and
                            // newlines.
                            budgetUsed++;
                            if (skipping) {
                                if (current == 10) {
                                    skipping = false;
                                }
                                continue;
                            }
                            if (current != 10) {
                                // Lines longer than the buffer are marked and not handed over.
                                if (lineLen < lineBuf.length) {
                                    lineBuf[lineLen] = current;
                                    lineLen++;
                                } else {
                                    lineOverflow = true;
                                }
                                continue;
                            }
                            // A newline hands over the buffered line unless it overflowed; an
                            // empty line is handed over as an empty string.
                            if (!lineOverflow) {
                                try {
                                    String decoded = lineDecoder.decode(ByteBuffer.wrap(lineBuf, 0, lineLen)).toString();
                                    markers.recordLogLine(decoded);
                                } catch (CharacterCodingException ignored) {
                                }
                            }
                            // The buffer is zeroed after every line and again in finally.
                            Arrays.fill(lineBuf, 0, 2048, (byte) 0);
                            lineLen = 0;
                            lineOverflow = false;
                        }
                        Arrays.fill(chunk, 0, 512, (byte) 0);
                    }
                } catch (Exception scanError) {
                    // A failed read or callback ends the scan quietly.
                } finally {
                    // Runs after a normal end of stream and after a failure alike.
                    Arrays.fill(chunk, 0, 512, (byte) 0);
                    Arrays.fill(lineBuf, 0, 2048, (byte) 0);
                }
                return;
            }
            case 3: {
                FileOutputStream fileOutputStream;

                File file = (File) this.target;
                String record = (String) this.payload;
                // Opens the file in append mode; if it cannot be opened, the record is dropped
                // without a report.
                try {
                    fileOutputStream = new FileOutputStream(file, true);
                } catch (Throwable openError) {
                    return;
                }
                try {
                    // Each record is written as UTF-8 followed by a newline, so each run adds one
                    // line.
                    byte[] bytes = (record + "\n").getBytes(Charsets.UTF_8);
                    fileOutputStream.write(bytes);
                } catch (Throwable writeError) {
                    // After a failed write the stream is closed with that error attached, and any
                    // error from the close is swallowed.
                    try {
                        CloseableUtils.closeFinally(fileOutputStream, writeError);
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                try {
                    // Close errors after a successful write are ignored.
                    fileOutputStream.close();
                } catch (Throwable closeError) {
                }
                return;
            }
            default:
                VpnService.Companion.dumpTo((File) this.target, (AppNotifier) this.payload);
                return;
        }
    }
}
