package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Text forms of lambdas for their toString.
 */
public final class Describer {

    private Describer() {
    }

    /** The lambda's signature, as Kotlin prints lambdas. */
    public static String describe(Sized lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
