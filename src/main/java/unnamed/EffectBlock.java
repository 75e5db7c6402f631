package unnamed;

/**
 * The block of a launched effect: a suspend function of the effect's coroutine scope.
 */
public interface EffectBlock extends SuspendFunction2 {
}
