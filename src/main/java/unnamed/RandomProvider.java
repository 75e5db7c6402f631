/*
 * Subclasses supply a java.util.Random, and the base is built with 0.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomBase {
    public abstract Random random();

    public RandomProvider() {
        super(0);
    }
}
