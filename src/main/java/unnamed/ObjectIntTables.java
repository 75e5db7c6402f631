package unnamed;

/**
 * The shared empty ObjectIntTable (androidx.collection's emptyObjectIntMap), which a derived
 * state's record holds until its first calculation.
 */
public final class ObjectIntTables {
    public static final ObjectIntTable EMPTY = new ObjectIntTable(0);

    private ObjectIntTables() {
    }
}
