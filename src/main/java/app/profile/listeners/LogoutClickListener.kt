/*
 * Sends a click straight to the home fragment's view model to log the user out.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome

class LogoutClickListener(
    private val fragment: FragmentProfileHome
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.logout()
    }
}
