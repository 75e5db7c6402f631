/*
 * Property reference for TimeFields.secondsOfMinute: get and set cast the receiver to TimeFields
 * and forward to its getter and setter, so the value travels as an Integer rather than an int.
 */
package unnamed;

public final class SecondsOfMinuteProperty extends PropertyReferenceBase {
    public static final SecondsOfMinuteProperty INSTANCE = new SecondsOfMinuteProperty(TimeFields.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);

    public SecondsOfMinuteProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFields) obj).getSecondsOfMinute();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((TimeFields) obj).setSecondsOfMinute((Integer) value);
    }
}
