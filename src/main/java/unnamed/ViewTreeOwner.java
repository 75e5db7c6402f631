package unnamed;

/**
 * The saved-state owner a view tree is tagged with (androidx's ViewTreeSavedStateRegistryOwner),
 * as a view finds it on itself or an ancestor.
 */
public interface ViewTreeOwner {
}
