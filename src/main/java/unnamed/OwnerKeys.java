package unnamed;

/**
 * The extras' keys a saved-state view model reads (androidx's SavedStateHandleSupport): the
 * saved-state owner, the view model store owner and the default arguments.
 */
public final class OwnerKeys {
    public static final Extras.Key SAVED_STATE_OWNER = new Extras.Key("SAVED_STATE_REGISTRY_OWNER_KEY");
    public static final Extras.Key STORE_OWNER = new Extras.Key("VIEW_MODEL_STORE_OWNER_KEY");
    public static final Extras.Key DEFAULT_ARGS = new Extras.Key("DEFAULT_ARGS_KEY");

    private OwnerKeys() {
    }
}
