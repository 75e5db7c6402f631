package unnamed;

/**
 * What an activity keeps across a configuration change (ComponentActivity's
 * NonConfigurationInstances): its view model store.
 */
public final class RetainedState {
    public ModelStore modelStore;
}
