package unnamed;

/**
 * A location's load as the panel's server-loads table names it ("low", "medium", "high"; any
 * other word is UNKNOWN), with the label the location card shows.
 */
public enum LoadLevel {
    LOW("низкая"),
    MEDIUM("средняя"),
    HIGH("высокая"),
    UNKNOWN("нет данных");

    public final String label;

    LoadLevel(String label) {
        this.label = label;
    }
}
