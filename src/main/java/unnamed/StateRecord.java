package unnamed;

/**
 * A state record of a StateObject: the Copyable record under the name the state objects use.
 */
public abstract class StateRecord extends Copyable {
}
