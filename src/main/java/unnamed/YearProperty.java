package unnamed;

/**
 * Property reference to DateFields.year.
 */
public final class YearProperty extends PropertyReference {
    public static final YearProperty INSTANCE = new YearProperty(DateFields.class, "year", "getYear()Ljava/lang/Integer;", 0);

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFields) receiver).year;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DateFields) receiver).year = (Integer) value;
    }
}
