package unnamed;

/**
 * No-argument function, another name of ValueSupplier.
 */
public interface NoArgFunction extends ValueSupplier {
}
