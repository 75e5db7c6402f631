package unnamed;

/**
 * The reflection factory that class references come from; its instance is read only to check
 * that reflection is set up.
 */
public final class ClassReference {

    public static final ClassReference INSTANCE = new ClassReference();

    private ClassReference() {
    }

    /** The class a reference is taken of; its name is the class's own. */
    public static Class forClass(Class cls) {
        return cls;
    }

    /** The class a reference is taken of, for its simple name. */
    public static Class of(Class cls) {
        return cls;
    }
}
