package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * A registry owner as the result launcher reads it: resultRegistry is the owner's
 * ActivityResultRegistry.
 */
public interface RegistryActivity extends RegistryOwner {
    default ActivityResultRegistry getResultRegistry() {
        return getActivityResultRegistry();
    }
}
