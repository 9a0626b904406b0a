/*
 * Closes the whole hosting activity, not just the second-step fragment, when the view is clicked.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.login.ui.fragment.FragmentActivateSmartApp2

class ActivateSmartApp2CloseClickListener(private val fragment: FragmentActivateSmartApp2) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().finish()
    }
}
