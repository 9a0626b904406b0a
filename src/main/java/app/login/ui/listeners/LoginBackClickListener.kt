/*
 * Passes the back button's click to the host activity's back handling.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.login.ui.fragment.FragmentLogin

class LoginBackClickListener(val fragment: FragmentLogin): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
    }

}
