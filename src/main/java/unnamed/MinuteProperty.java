/*
 * Property reference that reads and writes the minute of a TimeOfDay, with a single shared MINUTE
 * instance.
 */
package unnamed;

public final class MinuteProperty extends PropertyReference {
    public static final MinuteProperty MINUTE = new MinuteProperty(TimeOfDay.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeOfDay) obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeOfDay) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
