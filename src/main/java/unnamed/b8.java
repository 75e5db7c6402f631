package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The receiver of body 5 of SuspendTaskRunner: e is the owner whose lock the body takes (a) and
 * where it publishes what it provides while it waits (b).
 */
public final class b8 {
    public final Owner e;

    public b8(Owner owner) {
        this.e = owner;
    }

    /** A lock and the slot it guards. */
    public static final class Owner {
        public final Lock a;
        public final AtomicReference b = new AtomicReference(null);

        public Owner(Lock lock) {
            this.a = lock;
        }
    }

    /** A lock the body takes with b. */
    public interface Lock {
        void b();
    }
}
