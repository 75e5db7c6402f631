/*
 * Runs a native binary against a config file and deletes that config afterwards, guarding both
 * steps with file metadata. The constructor records an lstat of the config. start and close each
 * check it with NaiveSupport.isPrivateConfigFile against the timestamp, then take a fresh lstat
 * and require NaiveSupport.sameStat before acting. start launches the process once and returns a
 * DrawContext holding it, and close succeeds only after that process has exited.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;

public final class NaiveProcessConfig implements AutoCloseable {
    public final File binary;
    public final File configFile;
    public final StructStat configStat;
    public DrawContext process;
    public boolean started;
    public final NaiveSupport store;
    public final long timestamp;
    public final File workDir;

    public NaiveProcessConfig(NaiveSupport store, File binary, File workDir, File configFile, long timestamp) throws ErrnoException {
        this.store = store;
        this.binary = binary;
        this.workDir = workDir;
        this.configFile = configFile;
        this.timestamp = timestamp;
        // lstat describes a symbolic link itself rather than following it. This snapshot is the
        // reference every later check compares against.
        this.configStat = Os.lstat(configFile.getPath());
    }

    public final DrawContext start() throws ErrnoException, IOException, NoSuchAlgorithmException {
        // Any failed check, including a second call once started is set, falls through to the
        // IllegalStateException below.
        if (!this.started && NaiveSupport.isPrivateConfigFile(this.configStat, this.timestamp)) {
            StructStat lstat = Os.lstat(this.configFile.getPath());
            lstat.getClass();
            if (NaiveSupport.sameStat(this.configStat, lstat)) {
                File file = this.binary;
                NaiveSupport naiveSupport = this.store;
                // Verification runs before started is set, so a failed verification leaves the
                // object startable. A later failure in directory.start() leaves started true.
                naiveSupport.verifyNativeLibrary(file);
                this.started = true;
                ProcessBuilder directory = new ProcessBuilder(file.getPath(), this.configFile.getPath()).directory(this.workDir);
                // The inherited environment is cleared and only PATH and LANG are set, so the
                // child sees exactly these two variables.
                directory.environment().clear();
                Map<String, String> environment = directory.environment();
                environment.getClass();
                environment.put("PATH", "/system/bin");
                Map<String, String> environment2 = directory.environment();
                environment2.getClass();
                environment2.put("LANG", "C");
                // Standard input and output go to /dev/null; only standard error is kept and read
                // below.
                ProcessBuilders.redirectInputFrom(directory, new File("/dev/null"));
                ProcessBuilders.redirectOutputTo(directory, new File("/dev/null"));
                Process start = directory.start();
                this.process = new DrawContext(8, Objects.requireNonNull(start));
                NaiveSupport eventSink = (NaiveSupport) naiveSupport.second;
                eventSink.getClass();
                DrawContext drawContext = this.process;
                InputStream errorStream = start.getErrorStream();
                drawContext.secondary = errorStream;
                // A daemon thread passes stderr to the event sink through LogWriteTask and does
                // not keep the JVM alive. The DrawContext keeps the stream and the thread
                // alongside the process.
                Thread thread = new Thread(new LogWriteTask(eventSink, 2, errorStream), "Naive-safe-events");
                thread.setDaemon(true);
                drawContext.tertiary = thread;
                thread.start();
                return this.process;
            }
        }
        ValueUtils.throwIllegalState("Naive private config failed");
        return null;
    }

    @Override
    public final void close() throws ErrnoException {
        DrawContext drawContext = this.process;
        // Closing while the process is still alive throws and deletes nothing.
        if (drawContext != null && ((Process) drawContext.primary).isAlive()) {
            ValueUtils.throwIllegalState("Naive process retained");
        } else if (!NaiveSupport.isPrivateConfigFile(this.configStat, this.timestamp)) {
            ValueUtils.throwIllegalState("Naive config changed");
        } else {
            StructStat lstat = Os.lstat(this.configFile.getPath());
            lstat.getClass();
            if (NaiveSupport.sameStat(this.configStat, lstat)) {
                // Both checks passed, so the config file is removed first and the working
                // directory after it.
                Os.remove(this.configFile.getPath());
                Os.remove(this.workDir.getPath());
                return;
            }
            ValueUtils.throwIllegalState("Naive config changed");
        }
    }
}
