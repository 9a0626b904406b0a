/*
 * On click, follows the identity card to upload action of the profile nav host. The controller is
 * found through the fragment's activity, which must still be attached.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileIdentityCardDetails

class IdentityUploadClickListener(
    private val fragment: FragmentProfileIdentityCardDetails
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile).navigate(
            R.id.action_fragment_identity_card_to_fragment_profile_upload_1
        )
    }
}
