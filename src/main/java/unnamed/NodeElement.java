package unnamed;

/**
 * One element of a modifier chain (Compose's Modifier.Element).
 */
public interface NodeElement extends Modifier {
    @Override
    default Object transform(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean test(Invokable predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
