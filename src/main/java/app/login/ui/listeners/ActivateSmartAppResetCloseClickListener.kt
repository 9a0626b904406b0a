/*
 * Finishes the entire hosting activity, not only the reset fragment, when the view is clicked.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.login.ui.fragment.FragmentActivateSmartAppReset

class ActivateSmartAppResetCloseClickListener(private val fragment: FragmentActivateSmartAppReset) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().finish()
    }
}
