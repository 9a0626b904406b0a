/*
 * Holds the process-wide list of outputs that L sends each message to. The file and Timber setups
 * add their output only when fine logging is enabled; addLogger takes any other. Nothing removes
 * duplicates, so repeating a setup makes each message reach that output twice.
 */
package com.fenlenix.logger

import android.content.Context
import com.fenlenix.logger.logger.FileLogger
import com.fenlenix.logger.logger.TimberLogger
import com.fenlenix.logger.timbersetup.DebugTimberSetup
import timber.log.Timber

object LoggerSetup {
    private val loggers = mutableListOf<Logger>()

    fun addLogger(logger: Logger) {
        loggers.add(logger)
    }

    fun setupFileLogger(
        context: Context,
        isFineLogEnable: Boolean,
        appVersion: String
    ){
        if(isFineLogEnable)
            loggers.add(FileLogger(context, appVersion))
    }

    fun setupTimber(isFineLogEnable: Boolean){
        if(isFineLogEnable){
            Timber.plant(DebugTimberSetup())
            Timber.tag(TAG_LOGGING)
            loggers.add(TimberLogger())
        }
    }

    fun getLogger(): List<Logger> {
        return loggers;
    }

}

const val TAG_LOGGING = "DemoApp"
