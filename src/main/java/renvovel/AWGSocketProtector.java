/*
 * Interface with one method, protect, which takes a long fd and returns a boolean.
 */
package renvovel;

public interface AWGSocketProtector {
    boolean protect(long fd);
}
