package unnamed;

/** The scope a lazy list item composes in (Compose's LazyItemScope); LazyItems hands itself as it. */
public interface ColumnScope2 {
}
