/*
 * Runs a Runnable while holding a given monitor, either on the caller's thread or, via execute,
 * later on an executor thread that takes the lock itself.
 */
package com.torlanex.trusttunnel.utils.concurrent.thread;

import java.util.concurrent.ScheduledExecutorService;

public final class ExtensionsKt {
   public static final void execute(ScheduledExecutorService service, Object lock, Runnable runnable) {
      service.execute(() -> executeSynchronized(lock, runnable));
   }

   public static final void executeSynchronized(Object lock, Runnable runnable) {
      synchronized(lock) {
         runnable.run();
      }
   }
}
