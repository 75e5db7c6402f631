package unnamed;

/**
 * The priority of a mutation (Compose's MutatePriority): a mutation interrupts a running one of
 * the same or a lower priority and is refused by a higher one.
 */
public enum MutatePriority implements ChildConstraints {
    Default,
    UserInput,
    PreventUserInput
}
