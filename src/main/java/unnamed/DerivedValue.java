package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A derived state (DerivedState, Compose's derivedStateOf) made without a policy: every new
 * result counts as a change.
 */
public final class DerivedValue extends DerivedState {
    public DerivedValue(Function0 calculation) {
        super(calculation, null);
    }
}
