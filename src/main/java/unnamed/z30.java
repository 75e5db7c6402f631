package unnamed;

/**
 * Kotlin's empty list under a short name.
 */
public final class z30 {
    public static final EmptyList d = EmptyList.INSTANCE;

    private z30() {
    }
}
