package unnamed;

/**
 * The lowest value of the bounded date fields (month, day and weekday numbers start at 1).
 */
public abstract class FieldBounds {
    public static final int minValue = 1;
}
