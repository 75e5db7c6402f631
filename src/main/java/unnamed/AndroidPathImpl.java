package unnamed;

/**
 * The platform path (PathWrapper) under the name the outlines hold it by.
 */
public class AndroidPathImpl extends PathWrapper {
    public AndroidPathImpl() {
        super();
    }
}
