package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

/**
 * androidx.activity's ActivityResultRegistryOwner under the name the result launcher looks for in
 * the composition and among the wrapped contexts.
 */
public interface RegistryOwner extends ActivityResultRegistryOwner {
}
