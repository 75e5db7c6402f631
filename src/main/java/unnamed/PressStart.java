package unnamed;

/**
 * A press began, as its callers name it; ZeroSpec is the one kind.
 */
public interface PressStart extends PressInteraction, BeginInteraction {
    long getPressPosition();
}
