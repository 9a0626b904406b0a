package app.viewmodel.factory

import com.fenlenix.logger.L
import kotlin.system.exitProcess

/**
 * Handler that logs uncaught exceptions before
 * passing them to the previous handler
 */
class CrashReportHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Logging comes first so the error is recorded before the previous handler, which may end
        // the process, runs.
        throwable.apply {
            // Send the log
            L.e(this)

            // Delegate to the previous handler, or terminate when there is none
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable)
            } else {
                exitProcess(2)
            }
        }
    }

}
