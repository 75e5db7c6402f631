package unnamed;

/**
 * What a UiComponents.component is made for, as its restart lambda (ComposableInvoker) holds it;
 * no first-commit code reads a member of it.
 */
public class ActionSpec {
}
