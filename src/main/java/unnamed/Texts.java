package unnamed;

/** Message building (ComposeEmitter's and StringConcat's) under the name the sink and the status label use. */
public final class Texts {
    private Texts() {
    }

    /** The prefix followed by the number. */
    public static String concat(int number, String prefix) {
        return ComposeEmitter.concat(number, prefix);
    }

    /** The number between prefix and suffix. */
    public static String between(int number, String prefix, String suffix) {
        return StringConcat.buildMessage(number, prefix, suffix);
    }

    public static String join(String first, String second, String third) {
        return ComposeEmitter.concat(first, second, third);
    }
}
