/*
 * Wraps a Throwable with a handled flag that can be changed atomically through handledUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
   // Looks up the field below by its name
   public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled");
   public final Throwable cause;
   /**
    * Must stay a volatile int with this exact name, because the updater finds it by name and
    * requires a volatile int; 1 means handled, 0 means not.
    */
   private volatile int _handled;

   public HandledFailure(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      // Uses the runtime subclass name, so a subclass prints under its own name, e.g.
      // HandledFailure[java.lang.IllegalStateException: boom].
      return this.getClass().getSimpleName() + "[" + this.cause + "]";
   }
}
