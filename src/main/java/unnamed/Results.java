package unnamed;

/**
 * A coroutine body's result as Kotlin hands it in (a value, or Result's failure): Kotlin's own
 * throwOnFailure.
 */
public final class Results {
    private Results() {
    }

    /** Throws the failure a resumed body was handed; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
