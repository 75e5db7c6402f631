package unnamed;

/** The priority a scroll runs with (MutatePriority) as a scrollable state's scroll takes it. */
public interface ChildConstraints {
}
