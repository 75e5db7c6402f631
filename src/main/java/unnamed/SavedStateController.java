package unnamed;

import android.os.Bundle;

/**
 * The owner's hold on its saved-state registry (androidx's SavedStateRegistryController):
 * restores it from the bundle the owner is created with and saves it into the owner's bundle.
 */
public final class SavedStateController {
    public final SavedStateOwner owner;
    public final Bridge registry = new Bridge();

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
    }

    public void restore(Bundle savedState) {
        this.registry.restore(savedState);
    }

    public void save(Bundle outState) {
        this.registry.save(outState);
    }
}
