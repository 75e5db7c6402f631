package unnamed;

/**
 * An owner of saved state (androidx's SavedStateRegistryOwner): a lifecycle owner that a view
 * tree is tagged with so its views find the registry.
 */
public interface SavedStateOwner extends EventHolder, ViewTreeOwner {
    Bridge getSavedStateRegistry();
}
