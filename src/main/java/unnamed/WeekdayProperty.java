package unnamed;

/**
 * Property reference to DateFields.isoDayOfWeek.
 */
public final class WeekdayProperty extends PropertyReference {
    public static final WeekdayProperty INSTANCE = new WeekdayProperty(DateFields.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);

    public WeekdayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFields) receiver).isoDayOfWeek;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DateFields) receiver).isoDayOfWeek = (Integer) value;
    }
}
