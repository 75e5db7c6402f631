package unnamed;

/**
 * An arrangement along a row (RowArrangement) under the name the server card declares it by.
 */
public interface HorizontalArrangement extends RowArrangement {
}
