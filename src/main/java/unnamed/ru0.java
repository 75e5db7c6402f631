package unnamed;

/**
 * A scatter set's storage: a holds the control bytes (eight per long, high bit clear on a used
 * slot), b the elements by slot.
 */
public class ru0 {
    public long[] a;
    public Object[] b;

    public ru0(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
