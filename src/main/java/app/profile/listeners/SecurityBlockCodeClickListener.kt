/*
 * On click, navigates from the security screen to the block code screen through the profile nav
 * host. requireActivity throws if the fragment is detached.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileSecurity

class SecurityBlockCodeClickListener(
    private val fragment: FragmentProfileSecurity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile).navigate(
            R.id.action_fragment_profilo_security_to_fragment_profilo_security_block_code
        )
    }
}
