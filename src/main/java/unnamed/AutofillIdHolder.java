package unnamed;

/**
 * A view's AutofillId, held as an Object so that the holder loads below API 26.
 */
public final class AutofillIdHolder {
    public final Object value;

    public AutofillIdHolder(Object value) {
        this.value = value;
    }
}
