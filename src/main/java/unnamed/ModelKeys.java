package unnamed;

/**
 * The extras' key the view model's key is given under (ViewModelProvider's VIEW_MODEL_KEY).
 */
public final class ModelKeys {
    public static final Extras.Key KEY = new Extras.Key("VIEW_MODEL_KEY");

    private ModelKeys() {
    }
}
