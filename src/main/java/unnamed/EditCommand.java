package unnamed;

/**
 * One editing step of a text field, applied to its buffer.
 */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
