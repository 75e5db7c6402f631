/*
 * Singleton source of executors: create builds a new scheduled executor on each call, while
 * getThreadService returns one lazily created cached pool shared by all callers. All threads are
 * non-daemon and named by prefix.
 */
package com.torlanex.trusttunnel.utils.concurrent.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ThreadManager {
   public static final ThreadManager INSTANCE = new ThreadManager();
   private static ExecutorService cachedThreadService;

   private ThreadManager() {
   }

   public final ScheduledExecutorService create(String namePrefix, int poolSize) {
      ScheduledExecutorService service;
      // A size of 1 gets a single-thread scheduled executor; any other size goes to
      // newScheduledThreadPool, which throws IllegalArgumentException for a negative size.
      if (poolSize == 1) {
         service = Executors.newSingleThreadScheduledExecutor(new ThreadFactory(namePrefix, false));
      } else {
         service = Executors.newScheduledThreadPool(poolSize, new ThreadFactory(namePrefix, false));
      }

      return service;
   }

   public final ExecutorService getThreadService() {
      // Creation runs under the instance monitor, so concurrent first calls all receive the same
      // pool.
      synchronized(this) {
         if (cachedThreadService == null) {
            synchronized(this) {
               if (cachedThreadService == null) {
                  cachedThreadService = Executors.newCachedThreadPool(new ThreadFactory("threadmanager-cached", false));
               }
            }
         }

         return cachedThreadService;
      }
   }
}
