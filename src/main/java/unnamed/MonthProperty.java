package unnamed;

/**
 * Property reference to DateFields.monthNumber.
 */
public final class MonthProperty extends PropertyReference {
    public static final MonthProperty INSTANCE = new MonthProperty(DateFields.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    public MonthProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return ((DateFields) receiver).monthNumber;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((DateFields) receiver).monthNumber = (Integer) value;
    }
}
