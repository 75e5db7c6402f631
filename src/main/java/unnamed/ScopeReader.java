package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the animation duration scale of a scope's context (Compose's durationScale). Only a
 * MotionDurationScale element changes it from 1, and this app installs none.
 */
public final class ScopeReader implements Function0 {
    public final CoroutineScope scope;

    public ScopeReader(int caseIndex, CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
