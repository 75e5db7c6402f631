package unnamed;

/**
 * The text of a text field state, as its snapshot record keeps it.
 */
public interface TextSource extends CharSequence {
}
