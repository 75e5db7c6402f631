package unnamed;

/**
 * A sequence that can hand out its leading part.
 */
public interface Takeable {
    SequenceView take();
}
