package unnamed;

/**
 * A color, boxed (Colors), under the shrunk name of Compose's Color: a is its packed value. The
 * statics are the named colors the files read (black, gray, white, unspecified) and the value
 * comparison d.
 */
public final class sn extends Colors {
    public static final long b = Colors.BLACK;
    public static final long c = fromArgb(0xFF888888);
    public static final long d = Colors.WHITE;
    public static final long i = Colors.UNSPECIFIED;

    public final long a;

    public sn(long value) {
        super(value);
        this.a = value;
    }

    public static boolean d(long first, long second) {
        return first == second;
    }
}
