package unnamed;

import java.util.ArrayList;

/**
 * The groups a composition found where it expected others (Compose's Pending): their keys, which
 * MultiCaseRunnable kind 24 groups by key.
 */
public final class ItemGroup {
    public final ArrayList items;

    public ItemGroup(ArrayList items) {
        this.items = items;
    }
}
