package unnamed;

/**
 * The shared handler state of body 14 of SuspendTaskRunner.
 */
public final class u32 {

    public u32() {
    }
}
