package unnamed;

/**
 * ArrayUtil's control-array fill under the name the float tables use.
 */
public abstract class ArrayUtilJvmKt {
    public static void clear(long[] control) {
        ArrayUtil.fillEmpty(control);
    }
}
