package unnamed;

/**
 * The suspension marker under the short name some bodies use: Kotlin's own COROUTINE_SUSPENDED.
 */
public interface qu {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
