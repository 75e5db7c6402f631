/*
 * Holds one shared Alphabet instance, created when the class is first loaded.
 */
package unnamed;

public final class Defaults3 {
    public static final Alphabet DEFAULT_SIZE = new Alphabet(26);
}
