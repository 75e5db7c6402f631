/*
 * Exposes two shared defaults, the scheduler dispatcher singleton and the IO dispatcher singleton,
 * the latter assigned in the static initializer.
 */
package unnamed;

public abstract class DispatcherDefaults {
   public static final SchedulerDispatcher defaultPolicy = SchedulerDispatcher.INSTANCE;
   public static final IoDispatcher defaultLevel;

   static {
      int maxPoolSize = ThreadLimits.maxPoolSize;
      defaultLevel = IoDispatcher.INSTANCE;
   }
}
