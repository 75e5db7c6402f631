package unnamed;

import java.time.Instant;

/**
 * A moment on the UTC time line (kotlinx-datetime's Instant) over java.time's Instant.
 */
public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(Instant.MIN);
    public static final InstantValue MAX = new InstantValue(Instant.MAX);
    public static final Companion Companion = new Companion();

    public final Instant value;

    public InstantValue(Instant value) {
        this.value = value;
    }

    /** Instant's companion, through which InstantParser parses text. */
    public static final class Companion {
        private Companion() {
        }
    }
}
