package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import renvovel.Renvovel;

/**
 * The Naive bridge of one session: the core's connect bridge toward the server and the Naive
 * process that serves the local SOCKS endpoint. The service drives its start under the lock;
 * cancel and cleanup end both parts.
 */
public final class NaiveBridge {
    public final NaiveBridgeProtector controller;
    public final NaiveSupport diagnostics;
    public final Function0 portAllocator;
    public final Object socksLauncher;
    public final ReentrantLock lock = new ReentrantLock();
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public volatile BridgeState state = BridgeState.NEW;
    public volatile BridgeStage stage = BridgeStage.NONE;
    public volatile long generation;
    public volatile boolean bridgeStarted;
    public volatile NaiveProcess process;
    private volatile boolean cleaned;

    public NaiveBridge(NaiveBridgeProtector controller, NaiveSupport diagnostics, Function0 portAllocator, Object socksLauncher) {
        this.controller = controller;
        this.diagnostics = diagnostics;
        this.portAllocator = portAllocator;
        this.socksLauncher = socksLauncher;
    }

    /** Ready to carry the session's traffic. */
    public boolean isReady() {
        NaiveProcess running = process;
        return state == BridgeState.LOCAL_READY && !cancelled.get() && running != null && running.isAlive()
                && controller.isBridgeActive(generation);
    }

    /** Stops the bridge; a start in progress sees the flag and gives up. */
    public void cancel() {
        cancelled.set(true);
        if (lock.tryLock()) {
            try {
                cleanupLocked();
            } finally {
                lock.unlock();
            }
        }
    }

    /** Ends the core's bridge and the child; call with the lock held. */
    public void cleanupLocked() {
        if (bridgeStarted) {
            bridgeStarted = false;
            Renvovel.stopNaiveConnectBridge(generation);
        }
        NaiveProcess running = process;
        if (running != null) {
            running.stop(0L);
        }
        cleaned = true;
    }

    /** Cleans up and waits briefly for the child; false when it still runs. */
    public boolean join() {
        cancelled.set(true);
        lock.lock();
        try {
            if (!cleaned || bridgeStarted) {
                cleanupLocked();
            }
            NaiveProcess running = process;
            return running == null || running.stop(2000L);
        } finally {
            lock.unlock();
        }
    }
}
