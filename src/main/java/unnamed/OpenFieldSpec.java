package unnamed;

/**
 * A parsed field with no fixed range, stored through its accessor. As with Kotlin's defaults
 * constructor, bit 1 of defaults takes the name from the accessor.
 */
public final class OpenFieldSpec {
    public final PutIfAbsentFunction accessor;
    public final String name;
    public final Object defaultValue;

    public OpenFieldSpec(PutIfAbsentFunction accessor, Object defaultValue, int defaults) {
        this.accessor = accessor;
        this.name = accessor.getName();
        this.defaultValue = defaultValue;
    }
}
