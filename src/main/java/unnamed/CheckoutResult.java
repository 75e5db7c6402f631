/*
 * Immutable result of a checkout request: a payment link, an amount and an optional error text,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class CheckoutResult {

    public final String payUrl;
    public final int amount;
    public final String error;

    /**
     * The arguments come in the order amount, then payUrl, which differs from the order of the
     * fields.
     */
    public CheckoutResult(int amount, String payUrl, String error) {
        this.payUrl = payUrl;
        this.amount = amount;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutResult) {
                CheckoutResult checkoutResult = (CheckoutResult) obj;
                // payUrl is dereferenced directly, so it must be non-null; error may be null and
                // is compared in a null-aware way.
                if (this.payUrl.equals(checkoutResult.payUrl) && this.amount == checkoutResult.amount && ComposeUtils.areEqual(this.error, checkoutResult.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = ComposeEmitter.combineHash(this.amount, this.payUrl.hashCode() * 31, 31);
        String str = this.error;
        // A null error contributes 0, which matches the null-aware comparison in equals.
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutResult(payUrl=");
        sb.append(this.payUrl);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", error=");
        return ComposeEmitter.closeWithSuffix(sb, this.error, ")");
    }
}
