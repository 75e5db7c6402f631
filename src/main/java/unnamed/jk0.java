package unnamed;

/**
 * Short-named helpers of the coroutine bodies; r finds the saved state registry owner of a view
 * tree (androidx.savedstate's ViewTreeSavedStateRegistryOwner.get).
 */
public final class jk0 {

    private jk0() {
    }

    /** Rethrows the exception of a failed result, as ResultChecks.throwOnFailure does. */
    public static void I(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object r(android.view.View view) {
        return qj0.ownerTag(view, com.example.v2raytunclone.R.id.view_tree_saved_state_registry_owner);
    }
}
