/*
 * Single-method callback taking a ByteSource, an offset and a count, and returning an int.
 */
package unnamed;

public interface Resolver { public abstract int resolve(ByteSource src, long off, int count); }
