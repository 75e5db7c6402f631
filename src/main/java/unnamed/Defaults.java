package unnamed;

/**
 * Shared default values.
 */
public abstract class Defaults {
   public static final int DEFAULT_FLAGS = 0;
   /** The starting value of a remembered counter. */
   public static final int initial = 0;
   /** The level a toggled value task reads before it snaps or animates (none set). */
   public static final int level = 0;
   /**
    * Packed from the three components 0, 0 and 5.
    */
   public static final long DEFAULT_DURATION = CommonCalls.pack(0, 0, 5);
}
