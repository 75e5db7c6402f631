package unnamed;

/**
 * Property reference to DateFields.dayOfMonth.
 */
public final class DayProperty extends PropertyReference {
    public static final DayProperty INSTANCE = new DayProperty(DateFields.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);

    public DayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFields) receiver).dayOfMonth;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DateFields) receiver).dayOfMonth = (Integer) value;
    }
}
