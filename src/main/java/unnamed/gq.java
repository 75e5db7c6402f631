package unnamed;


/**
 * The receiver of body 10 of SuspendTaskRunner: e is an offset the body moves back to zero (b
 * its value, b(delta) the move), c holds the flag (a) it clears once the offset is there.
 */
public final class gq {
    public final Offset e;
    public final Flags c;

    public gq(Offset offset, Flags flags) {
        this.e = offset;
        this.c = flags;
    }

    /** An offset that moves by a delta. */
    public abstract static class Offset {
        public float b;

        public abstract Object b(float delta, Object continuation);
    }

    /** The flag the body clears. */
    public static final class Flags {
        public final MutableState2 a;

        public Flags(MutableState2 flag) {
            this.a = flag;
        }
    }
}
