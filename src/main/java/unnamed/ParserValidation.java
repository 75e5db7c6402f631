package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CompositeKeys.applyKeyHash under the name the onboarding and settings screens call.
 */
public final class ParserValidation {
    private ParserValidation() {
    }

    public static void setOnFailure(int remembered, Composer composer, int applied, Function2 setter) {
        CompositeKeys.applyKeyHash(remembered, composer, applied, setter);
    }
}
