package go;

import java.lang.ref.Cleaner;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for gomobile's go.Seq, the Java half of the Go binding runtime, whose native library
 * (libgojni) is not available here. It keeps the members the generated renvovel classes call: the
 * touch hook, the Proxy type and the Go reference counts that proxies add and release.
 */
public class Seq {
    /** Go-side references held per refnum: one per tracked proxy, one per hand-over to Go. */
    private static final Map<Integer, Integer> goRefs = new HashMap<>();
    private static final Cleaner cleaner = Cleaner.create();

    /** A Java object that stands for a Go value; incRefnum is called when it is passed to Go. */
    public interface Proxy {
        int incRefnum();
    }

    /** Forces class initialisation; the real one loads the native library here. */
    public static void touch() {}

    /** Go keeps one more reference to the value behind refnum. */
    public static void incGoRef(int refnum, Proxy obj) {
        add(refnum, 1);
    }

    /** Counts the proxy's reference and drops it again once the proxy is collected. */
    public static void trackGoRef(int refnum, Proxy obj) {
        add(refnum, 1);
        cleaner.register(obj, () -> add(refnum, -1));
    }

    private static synchronized void add(int refnum, int delta) {
        // A count that reaches zero frees the refnum, as the Go side would release the value.
        goRefs.merge(refnum, delta, (a, b) -> a + b == 0 ? null : a + b);
    }
}
