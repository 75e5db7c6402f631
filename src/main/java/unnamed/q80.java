package unnamed;

/**
 * Two-argument function under its short name, called as j; as a SuspendFunction2 it is also
 * invoked the ordinary way. The main screen launches such bodies as its effects' blocks
 * (PreferenceSyncCoroutine), so it is an EffectBlock too.
 */
public interface q80 extends EffectBlock {

    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
