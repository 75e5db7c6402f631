package unnamed;

/**
 * Statics over animation vectors.
 */
public final class Vectors {
    private Vectors() {
    }

    public static AnimationValues copy(AnimationValues vector) {
        AnimationValues copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    public static void copyFrom(AnimationValues target, AnimationValues source) {
        for (int i = 0; i < target.getSize(); i++) {
            target.set(i, source.get(i));
        }
    }
}
