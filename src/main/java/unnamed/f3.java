package unnamed;

/**
 * An anchor to a group of the composition; it stays valid while the group is in it.
 */
public class f3 {
    public boolean valid = true;

    public final boolean a() {
        return valid;
    }
}
