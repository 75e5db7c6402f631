package unnamed;

/**
 * The composable lambda of a call site (Identity.composableLambda) under the name the server row
 * makes its badge's content with.
 */
public final class UiComponents {
    private UiComponents() {
    }

    public static TrackedDelegate composableLambda(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }
}
