package unnamed;

/**
 * The scope a saver saves a value in (Compose's SaverScope, Scope) under the name some savers
 * take it by.
 */
public interface JsonPrimitive {
}
