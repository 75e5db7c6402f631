package unnamed;

/**
 * The string building that string templates compile to: a prefix, a number and a suffix.
 */
public final class ComposeEmitter {
    private ComposeEmitter() {
    }

    /** The name of a selection's cross status: 1 crossed, 2 not crossed, 3 collapsed. */
    public static String crossStatusName(int status) {
        return status == 1 ? "CROSSED" : status == 2 ? "NOT_CROSSED" : "COLLAPSED";
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the number. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** A builder holding prefix, number and suffix, to be continued by the caller. */
    public static StringBuilder formatIndexMessage(int number, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /** Ends a toString: the last field's value and the closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** Ends a toString: the last field's value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** Adds the float's hash to the running hash and multiplies for the next field. */
    public static int mixHash(float value, int hash, int multiplier) {
        return IntHasher.combineFloat(value, hash, multiplier);
    }

    /** Continues a builder with text, separator, number and suffix. */
    public static StringBuilder appendParts(StringBuilder builder, String text, String separator, int number, String suffix) {
        return builder.append(text).append(separator).append(number).append(suffix);
    }

    /** Adds the int's hash to the running hash and multiplies for the next field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** Ends a toString: the last field's text and the closing character. */
    public static String closeString(StringBuilder builder, String value, char close) {
        return TextSupport.appendAndClose(builder, value, close);
    }

    /** Ends a toString: the last field's value and the closing text. */
    public static String closeWithSuffix(StringBuilder builder, String value, String close) {
        return appendAndBuild(builder, value, close);
    }

    /** Ends a toString with a float field and a closing character. */
    public static String finish(StringBuilder builder, float value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendLastAndClose(StringBuilder builder, float value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String closeFloat(StringBuilder builder, float value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** One step of a hashCode: (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return IntHasher.combineLong(hash, multiplier, value);
    }

    /** One step of a hashCode: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return IntHasher.combineFloat(value, hash, multiplier);
    }

    // The second half of setting a UI node's compound key hash (NodeUpdater.applyCompositeKeyHash)
    // under the names the screens call it by.
    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyCompoundKey(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void setKey(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateKey(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** Compose's Updater.set (NodeUpdater.set) under the name the routing panel calls it by. */
    public static void setValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * The ordinal of an enum value kept as an int (R8's unboxed enums count from 1, 0 being null),
     * for the switches over it.
     */
    public static int toIndex(int value) {
        return value - 1;
    }

    /** The node's compound key hash written through setter (remembered, then applied). */
    public static void emit(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** The end of a transform block: the canvas restored, then the saved size put back. */
    public static void restoreCanvas(CanvasState state, long size) {
        state.getLayer().end();
        state.restore(size);
    }

    /** (value * scale + offset) * factor, e.g. the 0.84..1.0 scale of a radius. */
    public static float combine(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }
}
