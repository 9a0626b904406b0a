/*
 * Bundles a disk executor, a network executor and a main-thread executor; the no-argument
 * constructor picks one worker thread, a pool of three threads and the main looper, and instance
 * shares that one set.
 */
package com.fenlenix.network.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors(
        private val diskIO: Executor, private val networkIO: Executor, private val mainThread: Executor
) {
    companion object {
        val instance: AppExecutors = AppExecutors()
    }

    constructor() : this(
            Executors.newSingleThreadExecutor(),
            Executors.newFixedThreadPool(3),
            AppExecutors.MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    fun networkIO(): Executor = networkIO

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        /**
         * Always queues command on the main looper, even when called from the main thread.
         */
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
