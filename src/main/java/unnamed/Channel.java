package unnamed;

/**
 * The mutex an AnimationWrapper runs its scrolls under, one at a time (MutexHolder, Compose's
 * MutatorMutex).
 */
public final class Channel extends MutexHolder {
}
