package unnamed;

/**
 * What turns a font family into a typeface (Compose's FontFamily.Resolver); text layout caches
 * only tell one from another.
 */
public interface FontResolver {
}
