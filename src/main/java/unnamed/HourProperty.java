/*
 * Property handle for the hour of a TimeOfDay, shared as the HOUR singleton. get and set cast the
 * receiver, and set also casts the value to Integer, so any other type throws ClassCastException.
 */
package unnamed;

public final class HourProperty extends PropertyReference {
   public static final HourProperty HOUR = new HourProperty(TimeOfDay.class, "hour", "getHour()Ljava/lang/Integer;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((TimeOfDay)receiver).getHour();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((TimeOfDay)receiver).setHour((Integer)value);
   }

   public HourProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
