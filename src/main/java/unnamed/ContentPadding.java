package unnamed;

/**
 * The padding around a lazy list's items (Compose's PaddingValues as LazyList takes it);
 * PaddingValues is one.
 */
public interface ContentPadding extends Insets {
}
