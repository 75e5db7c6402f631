package unnamed;

import com.example.v2raytunclone.MyVpnService;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Which service instance owns the current session, and which one owns the running core. Each
 * claim starts a new generation; work started for an older generation finds itself stale. The
 * core owner is kept apart from the session owner because a new instance may claim the session
 * while the previous one still has to stop its core.
 */
public final class ActiveSessionRegistry {
    public final Object lock = new Object();
    public final AtomicLong generation = new AtomicLong(0L);
    /** The service that claimed the current generation. */
    public MyVpnService ownerRef;
    /** The service whose core is running, and the kind of that core. */
    public MyVpnService stopOwner;
    public EngineKind engineKind;

    /** Makes the service the session owner under a new generation and returns it. */
    public long claim(MyVpnService service) {
        synchronized (lock) {
            ownerRef = service;
            return generation.incrementAndGet();
        }
    }

    /**
     * Records the service as the owner of the Go core when the generation is still its own;
     * false for a stale start.
     */
    public boolean tryActivate(MyVpnService service, long gen) {
        synchronized (lock) {
            if (ownerRef != service || generation.get() != gen) {
                return false;
            }
            stopOwner = service;
            engineKind = EngineKind.GO;
            return true;
        }
    }

    /** The service whose core is running, or null. */
    public MyVpnService owner() {
        synchronized (lock) {
            return stopOwner;
        }
    }

    public EngineKind engine() {
        synchronized (lock) {
            return engineKind;
        }
    }

    public boolean isOwner(MyVpnService service) {
        synchronized (lock) {
            return ownerRef == service;
        }
    }

    /** Runs the task while the generation is the service's current one; false otherwise. */
    public boolean runIfCurrent(MyVpnService service, long gen, ValueSupplier task) {
        synchronized (lock) {
            if (ownerRef != service || generation.get() != gen) {
                return false;
            }
            return (Boolean) task.invoke();
        }
    }

    /** The service's core has stopped. */
    public void release(MyVpnService service) {
        synchronized (lock) {
            if (stopOwner == service) {
                stopOwner = null;
                engineKind = null;
            }
        }
    }

    /** The service gives up the session it owns. */
    public void clear(MyVpnService service) {
        synchronized (lock) {
            if (ownerRef == service) {
                ownerRef = null;
            }
            if (stopOwner == service) {
                stopOwner = null;
                engineKind = null;
            }
        }
    }
}
