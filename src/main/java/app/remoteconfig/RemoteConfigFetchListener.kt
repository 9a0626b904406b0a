/*
 * Receives the completion of the remote config fetch task. It tells the activity whether the fetch
 * succeeded and logs the outcome under the remote config flow tag.
 */
package app.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

/*
Notifica all'activity l'esito dell'aggiornamento di Firebase Remote Config.
*/
class RemoteConfigFetchListener(
    private val activity: BaseActivity,
    private val remoteConfigManager: RemoteConfigManager
) : OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            // The result is cast to a nullable Boolean, so a null result is logged as "null".
            val updated = task.result as Boolean?
            activity.onUpdateRemoteConfig()
            L.d("[REMOTE_CONFIG] Firebase Config params updated: $updated", FlowTag.REMOTE_CONFIG_FLOW)
            // Reads the "minAppVersion" key for the log only; the value is not passed on.
            L.d("[REMOTE_CONFIG] Min version from remote: ${remoteConfigManager.firebaseRemoteConfig.getString(
                "minAppVersion"
            )}", FlowTag.REMOTE_CONFIG_FLOW)
        } else {
            activity.onUpdateErrorRemoteConfig()
            L.d("[REMOTE_CONFIG] Firebase Config params not updated", FlowTag.REMOTE_CONFIG_FLOW)
        }
        // This runs on both success and failure, after the activity callback.
        remoteConfigManager.setUserVerboseMode()
    }
}
