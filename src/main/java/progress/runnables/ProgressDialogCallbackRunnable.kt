/*
 * Wraps a Kotlin lambda as a Runnable so it can be passed wherever a Runnable is needed.
 */
package progress.runnables

internal class ProgressDialogCallbackRunnable(private val task: () -> Unit) : Runnable {

    override fun run() = task()

}
