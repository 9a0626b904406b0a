/*
 * Writes each activity result into the view model's bailInIsEnabled after a nullable Boolean cast,
 * so a null result sets it to null.
 */
package app.investments.listeners

import androidx.activity.result.ActivityResultCallback
import com.fenlenix.investments.ui.fragment.RegulatoryWarningsFragment

class RegulatoryWarningsResultCallback(val fragment: RegulatoryWarningsFragment) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val bailInEnabled = result as Boolean?
        fragment.viewModel.bailInIsEnabled.value = bailInEnabled
    }
}
