/*
 * Four distinct instances compared by identity; this class declares no fields to tell them apart.
 */
package unnamed;

public final class OptionMarker extends Marker {
   public static final OptionMarker primary = new OptionMarker();
   public static final OptionMarker secondary = new OptionMarker();
   public static final OptionMarker tertiary = new OptionMarker();
   public static final OptionMarker quaternary = new OptionMarker();
}
