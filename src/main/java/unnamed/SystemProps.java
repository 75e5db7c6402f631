package unnamed;

/**
 * System facts the coroutine library reads once: the processors available. Reading initValue
 * also sets this class up before the system properties are parsed.
 */
public final class SystemProps {
    public static final int initValue = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
