/*
 * On click, asks the fragment's view model to perform the offline SCA step; no dialog is opened
 * here.
 */
package app.ui.authoperation

import android.view.View
import com.fenlenix.common.ui.authoperation.FragmentOperationsAuth

class OfflineScaClickListener(private val fragment: FragmentOperationsAuth) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.performSCAOffline()
    }
}
