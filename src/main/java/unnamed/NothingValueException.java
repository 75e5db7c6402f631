package unnamed;

/**
 * Thrown where a call that never returns normally has returned after all, as Kotlin's
 * KotlinNothingValueException is (that one is internal to Kotlin's library).
 */
public final class NothingValueException extends RuntimeException {

    public NothingValueException() {
        super();
    }
}
