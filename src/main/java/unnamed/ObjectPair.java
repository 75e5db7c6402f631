package unnamed;

/**
 * Classe de conteneur pour une paire d'objets.
 */
public final class ObjectPair {
    /**
     * Both references are kept as given, and null is accepted.
     */
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

}
