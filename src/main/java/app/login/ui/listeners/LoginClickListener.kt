/*
 * Passes a click on the login button to the view model's onClick.
 */
package app.login.ui.listeners

import android.view.View
import com.fenlenix.login.ui.fragment.FragmentLogin

class LoginClickListener(val fragment: FragmentLogin) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.onClick()
    }

}
