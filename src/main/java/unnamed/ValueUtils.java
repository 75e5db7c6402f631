/*
 * Static helpers that each throw a standard or project exception, mostly building the message by
 * appending their arguments in the order given, plus a small value object whose kind selects a
 * behavior. Kinds 2 and 3 are inverse piecewise curves over doubles, with negative inputs
 * mirrored, and any other kind returns its input. For float progress, kind 4 returns the input
 * unchanged and other kinds apply a clamped quintic ease.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ValueUtils implements DoubleFunction, TransferFunction, FloatFunction {
    public final int kind;

    /**
     * The kind is fixed at construction and is read by applyTransfer and mapProgress on every
     * call.
     */
    public ValueUtils(int i) {
        this.kind = i;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(int i, int i1, Object o, String s) {
        // The message is s, then i, o and i1 joined with no separator, then ')'.
        throw new IndexOutOfBoundsException(new StringBuilder(s).append(i).append(o).append(i1).append(')').toString());
    }

    public static void throwIllegalArgumentFor(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgumentMessage(String s) {
        throwIllegalArgument(s);
    }

    public static void throwIllegalArgumentValue(String s) {
        throwIllegalArgument(s);
    }

    public static void throwIllegalStateWithChar(String s, int i, int i1) {
        // i1 is appended as a character, not as a number.
        String s1 = new StringBuilder(s).append(i).append((char) i1).toString();
        throw new IllegalStateException(s1.toString());
    }

    /** Throws an IllegalStateException of message followed by value. */
    public static void throwIllegalStateWithSuffix(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIndexOutOfBoundsWithSize(String s, int i, Object o, int i1, int i2) {
        // The message ends with ", size: " followed by i2.
        throw new IndexOutOfBoundsException(new StringBuilder(s).append(i).append(o).append(i1)
                .append((Object) ", size: ").append(i2).toString());
    }

    public static void throwIllegalArgumentRange(String s, int i, Object o, int i1, Object o1) {
        String s1 = new StringBuilder(s).append(i).append(o).append(i1).append(o1).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwIllegalArgumentWith(String s, Object o) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static void throwNoSuchElementWith(String s, Object o, Object o1) {
        throw new NoSuchElementException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void throwIndexOutOfBoundsFrom(StringBuilder builder, int i) {
        builder.append(i);
        String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalArgumentFrom(StringBuilder builder, int i, int i1) {
        builder.append(i);
        builder.append((char) i1);
        String s = builder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwFailure() {
        throw new FailureException();
    }

    public static void throwNumberFormat(Object o) {
        // The value is shown between single quotes, for example "Invalid number format: 'abc'".
        throw new NumberFormatException("Invalid number format: '" + o + "'");
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentWithChar(String s, int i, Object o, int i1, int i2) {
        String s1 = new StringBuilder(s).append(i).append(o).append(i1).append((char) i2).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwIndexOutOfBoundsRange(String s, int i, Object o, int i1, Object o1) {
        throw new IndexOutOfBoundsException(new StringBuilder(s).append(i).append(o).append(i1).append(o1).toString());
    }

    public static void throwIllegalStateWith(String s, Object o) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwIllegalArgumentPair(String s, Object o, Object o1) {
        String s1 = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's failure for a when that matched none of its branches. */
    public static void throwDefaultException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateMessage(String s, Object o) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1);
    }

    public static void throwIllegalStateText(String s, Object o) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwValueException(String s, Object o) {
        // A '>' is appended after the value.
        throw new ValueException(new StringBuilder(s).append(o).append('>').toString());
    }

    @Override // unnamed.TransferFunction
    public double applyTransfer(double d) {
        int i = this.kind;
        double d2 = d;
        switch (i) {
            case 2:
                double d3 = d;
                if (d < 0.0d) {
                    d3 = -d;
                }
                double divisor;
                // Below the threshold the curve is linear: 0.001 divided by 0.07739938... gives
                // about 0.01292; at or above it a power of 1/2.4 is shifted and scaled.
                if (d3 >= 0.0031308049535603718d) {
                    d3 = Math.pow(d3, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                // copySign puts the original sign back, so -x maps to minus the result for x.
                return Math.copySign(d3 / divisor, d2);
            case 3:
                double d4 = d;
                if (d < 0.0d) {
                    d4 = -d;
                }
                // This inverts kind 2: 0.5 becomes (0.9478672985781991 * 0.5 +
                // 0.05213270142180095)^2.4, about 0.214, and kind 2 maps 0.214 back to about 0.5.
                double pow2 = d4 >= 0.04045d ? Math.pow(0.9478672985781991d * d4 + 0.05213270142180095d, 2.4d) : d4 * 0.07739938080495357d;
                return Math.copySign(pow2, d2);
            default:
                return d;
        }
    }

    // As an easing (FloatFunction) it is its mapProgress.
    @Override
    public float apply(float fraction) {
        // Easing callers get exactly the mapProgress result, so kind 4 is the identity here too.
        return mapProgress(fraction);
    }

    @Override // unnamed.DoubleFunction
    public float mapProgress(float f) {
        double d;
        switch (this.kind) {
            case 4:
                return f;
            default:
                // NaN and both infinities fail this test and are treated as 0, so even positive
                // infinity gives 0, not 1.
                if (Math.abs(f) <= Float.MAX_VALUE) {
                    d = CollectionUtils.coerceIn(f, 0.0f, 1.0f);
                } else {
                    d = 0.0f;
                }
                // Computes 6d^5 - 15d^4 + 10d^3 with zero slope at both ends: 0.5 gives 0.5 and
                // 0.25 gives about 0.1035, and the result is clamped to 0..1 again.
                return CollectionUtils.coerceIn((float) (((((d * 6.0d) - 15.0d) * d) + 10.0d) * (d * d * d)), 0.0f, 1.0f);
        }
    }

    /** A when over an enum met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
