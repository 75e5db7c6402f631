package unnamed;

/**
 * A source of UI state flags handed to the views that derive their own state from it (the window
 * flags holder, the source the pressed and focused animation state reads).
 */
public interface StateSource {
}
