/*
 * Represents a fixed-point decimal as an int value scaled by powersOfTen[digits], so 125 with 2
 * digits stands for 1.25. Comparison and equality first bring both operands to the larger digit
 * count through rescale. toString rebuilds the decimal text from the same table.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int digits;
    public final int value;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
        // A negative digit count would index the power table below zero, so it is rejected.
        if (digits < 0) {
            ValueUtils.throwIllegalArgumentValue(ComposeEmitter.concat(digits, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    public final int rescale(int newDigits) {
        int[] powers = PowerTable.powersOfTen;
        int scaled = this.value;
        int currentDigits = this.digits;
        if (newDigits == currentDigits) {
            return scaled;
        }
        // Raising the digit count multiplies and lowering it divides, truncating toward zero. For
        // example, 125 at 2 digits gives 1250 at 3 digits and 12 at 1 digit.
        return newDigits > currentDigits ? scaled * powers[newDigits - currentDigits] : scaled / powers[currentDigits - newDigits];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        decimalFraction.getClass();
        // Both sides are rescaled to the larger digit count. For example, 1.5 (15 with 1 digit)
        // against 1.25 (125 with 2 digits) compares 150 with 125.
        int max = Math.max(this.digits, decimalFraction.digits);
        return ComposeUtils.compare(rescale(max), decimalFraction.rescale(max));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction decimalFraction = (DecimalFraction) obj;
            // Equality uses the same scaling, so 15 with 1 digit equals 150 with 2 digits.
            int max = Math.max(this.digits, decimalFraction.digits);
            if (ComposeUtils.compare(rescale(max), decimalFraction.rescale(max)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Any hash-based collection that asks for a hash gets this exception, because equal values
        // with different digit counts hold different raw fields.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int scale = PowerTable.powersOfTen[this.digits];
        int scaled = this.value;
        int whole = scaled / scale;
        // Integer division loses the sign when the whole part is 0. For example, -5 with 2 digits
        // gives whole 0, so the minus is added here, while the fraction always uses the absolute
        // remainder.
        String sign = (scaled < 0 && whole == 0) ? "-" : "";
        // Adding the scale keeps leading zeros; the extra leading "1" is stripped afterwards
        return sign + whole + "." + StringUtil.removePrefix(String.valueOf(Math.abs(scaled % scale) + scale), "1");
    }
}
