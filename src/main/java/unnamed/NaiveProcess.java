package unnamed;

/**
 * The Naive child process of a bridge: started from its configuration in a private runtime
 * directory, and waited for when the bridge is cleaned up.
 */
public final class NaiveProcess {
    public final NaiveSupport diagnostics;
    public NaiveProcessConfig runtime;
    public Process process;
    /** The stage a failed start stopped at. */
    public BridgeStage failureStage = BridgeStage.NONE;

    public NaiveProcess(NaiveSupport diagnostics) {
        this.diagnostics = diagnostics;
    }

    public ProcessStartResult start(byte[] config) {
        try {
            runtime = diagnostics.createPrivateRuntime(config);
        } catch (Exception e) {
            failureStage = BridgeStage.CONFIG;
            return ProcessStartResult.FAILED;
        } finally {
            java.util.Arrays.fill(config, (byte) 0);
        }
        try {
            process = (Process) runtime.start().primary;
            return ProcessStartResult.STARTED;
        } catch (Exception e) {
            failureStage = BridgeStage.CHILD_EXIT;
            return ProcessStartResult.FAILED;
        }
    }

    public boolean isAlive() {
        Process running = process;
        return running != null && running.isAlive();
    }

    /** Ends the child; true once it has exited and its runtime directory is removed. */
    public boolean stop(long timeoutMs) {
        Process running = process;
        if (running != null) {
            running.destroy();
            try {
                if (!running.waitFor(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)) {
                    return false;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        if (runtime != null) {
            try {
                runtime.close();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }
}
