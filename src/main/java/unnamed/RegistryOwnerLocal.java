package unnamed;

/**
 * The composition local of the result registry owner (androidx.activity.compose's
 * LocalActivityResultRegistryOwner): null unless provided, so the launcher falls back to the
 * activity among the composition's contexts.
 */
public final class RegistryOwnerLocal {
    public static final StaticLocal KEY = new StaticLocal(() -> null);
}
