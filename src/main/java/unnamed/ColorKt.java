package unnamed;

/**
 * Merged statics under one name: color packing (Colors') and two of kotlinx.coroutines' job
 * internals that a coroutine start reads (the marker of a completion waiting for its children,
 * and the unboxing of a completed state).
 */
public final class ColorKt {
    public static final Object completingWaitingChildren = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ColorKt() {
    }

    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    /** The value of a job's completed state. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
