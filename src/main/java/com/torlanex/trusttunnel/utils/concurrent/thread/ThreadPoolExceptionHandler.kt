/*
 * Forwards any uncaught thread exception to the process-wide default handler when one is
 * installed, and otherwise only logs the thread name and the exception through the shared logger.
 */
package com.torlanex.trusttunnel.utils.concurrent.thread

import com.torlanex.trusttunnel.Logger

internal class ThreadPoolExceptionHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e)
        } else {
            LOG.error("Uncaught exception in thread ${thread.name}\n$e")
        }
    }

    companion object {
        private val LOG = Logger("ThreadPoolExceptionHandler")
    }
}
