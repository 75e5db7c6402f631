package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The saveable state of a lazy layout's items (Compose's LazySaveableStateHolder): a registers
 * and saves the values, b holds the items' state holder once one is composed, c the keys of the
 * items composed so far, whose states the holder drops when the layout is saved.
 */
public final class uk0 {
    public final Store a;
    public final ParcelableMutableState b = new ParcelableMutableState(null, VpnHelper.defaultPolicy);
    public final Set c = new LinkedHashSet();

    public uk0(Store registry) {
        this.a = registry;
    }
}
