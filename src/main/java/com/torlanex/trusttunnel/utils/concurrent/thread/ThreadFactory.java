/*
 * Thread factory that wraps the JDK default factory and gives every thread it creates a name
 * prefix, a fixed daemon setting and a shared uncaught-exception handler.
 */
package com.torlanex.trusttunnel.utils.concurrent.thread;

import java.util.concurrent.Executors;

public final class ThreadFactory implements java.util.concurrent.ThreadFactory {
   private final java.util.concurrent.ThreadFactory defaultFactory;
   /**
    * One handler instance is shared by all threads from this factory.
    */
   private final ThreadPoolExceptionHandler handler;
   private final String namePrefix;
   private final boolean daemon;

   public ThreadFactory(String namePrefix, boolean daemon) {
      this.namePrefix = namePrefix;
      this.daemon = daemon;
      java.util.concurrent.ThreadFactory factory = Executors.defaultThreadFactory();
      this.defaultFactory = factory;
      this.handler = new ThreadPoolExceptionHandler();
   }

   @Override
   public Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      thread.setDaemon(this.daemon);
      thread.setUncaughtExceptionHandler(this.handler);
      // Example: prefix "io" and default name "pool-1-thread-2" give "io-pool-1-thread-2".
      thread.setName(this.namePrefix + "-" + thread.getName());
      return thread;
   }
}
