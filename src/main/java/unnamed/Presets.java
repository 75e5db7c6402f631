/*
 * Defines four shared date-field specifications: an open one for the year, and bounded ones for
 * month (1 to 12), day (1 to 31) and weekday (1 to 7), each reading its property through a
 * PutIfAbsentFunction wrapper.
 */
package unnamed;

public abstract class Presets {
   public static final OpenFieldSpec primary = new OpenFieldSpec(new PutIfAbsentFunction(YearProperty.INSTANCE), null, 14);
   public static final BoundedFieldSpec secondary;
   public static final BoundedFieldSpec tertiary;
   public static final BoundedFieldSpec fallback;

   static {
      PutIfAbsentFunction monthAccessor = new PutIfAbsentFunction(MonthProperty.INSTANCE);
      secondary = new BoundedFieldSpec(monthAccessor, 1, 12, null, 56);
      tertiary = new BoundedFieldSpec(new PutIfAbsentFunction(DayProperty.INSTANCE), 1, 31, null, 56);
      fallback = new BoundedFieldSpec(new PutIfAbsentFunction(WeekdayProperty.INSTANCE), 1, 7, null, 56);
      int minValue = FieldBounds.minValue;
   }
}
