/*
 * On click, asks the home view model to log out; the listener itself does no navigation.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome

class HomeLogoutClickListener(private val fragment: FragmentProfileHome): View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.logout()
    }

}
