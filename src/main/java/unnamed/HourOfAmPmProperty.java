/*
 * Property accessor bound to TimeOfDay's hourOfAmPm. It casts the target to TimeOfDay and any
 * written value to Integer.
 */
package unnamed;

public final class HourOfAmPmProperty extends PropertyAccessor {
    public static final int FLAGS = 0;

    static {
        // The instance created here is not stored in any field.
        new HourOfAmPmProperty(TimeOfDay.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    public HourOfAmPmProperty(Class<?> type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((TimeOfDay) obj).getHourOfAmPm();
    }

    /**
     * A value that is not an Integer fails the cast with ClassCastException before the setter
     * runs.
     */
    @Override
    public void set(Object obj, Object value) {
        ((TimeOfDay) obj).setHourOfAmPm((Integer) value);
    }
}
