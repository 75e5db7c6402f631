package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A suspend function of two arguments as the JVM sees it (the continuation comes third), typed;
 * Lambda3 is the raw form of the same.
 */
public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
