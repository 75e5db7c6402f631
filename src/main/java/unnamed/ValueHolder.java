package unnamed;

/**
 * The scope a collected stream's values act in, passed along with them; as a scroll scope
 * (Compose's ScrollScope) scrollBy scrolls by pixels and returns how many were consumed.
 */
public interface ValueHolder {
    float scrollBy(float pixels);
}
