package unnamed;

/**
 * Composable lambdas remembered at their call site (Identity.composableLambda), under the names
 * the onboarding, licence and account screens use.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static TrackedDelegate composableLambda(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }

    public static TrackedDelegate composable(int key, Object block, Composer composer) {
        return Identity.composableLambda(key, block, composer);
    }
}
