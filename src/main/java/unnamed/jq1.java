package unnamed;

/**
 * Short-named text helpers: U reads a decimal int, or null (StringOps.toIntOrNull).
 */
public final class jq1 {

    private jq1() {
    }

    public static Integer U(String text) {
        return StringOps.toIntOrNull(text);
    }
}
