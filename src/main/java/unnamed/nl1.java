package unnamed;

/**
 * Short-named helpers: p keeps a value in a range (CollectionUtils.coerceIn).
 */
public final class nl1 {

    private nl1() {
    }

    public static int p(int value, int min, int max) {
        return CollectionUtils.coerceIn(value, min, max);
    }
}
