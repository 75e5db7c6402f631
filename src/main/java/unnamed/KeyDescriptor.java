package unnamed;

/**
 * The key of a setting's state: a semantics property key under the name the settings use.
 */
public class KeyDescriptor extends SemanticsPropertyKey {
    public KeyDescriptor(String name) {
        super(name);
    }
}
