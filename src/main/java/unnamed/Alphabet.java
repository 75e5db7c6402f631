package unnamed;

/**
 * A numbered identity: instances built with the same number are still distinct.
 */
public class Alphabet {
    public final int id;

    public Alphabet(int id) {
        this.id = id;
    }
}
