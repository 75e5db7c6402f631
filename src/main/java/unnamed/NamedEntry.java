package unnamed;

/**
 * An entry known by its name, whose text is measured.
 */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
