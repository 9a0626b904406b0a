package app.profile.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileUploadIdentityCard1
import com.fenlenix.profilo.ui.fragment.ProfileUpload2Destination

/**
 * The `IdentityCardUploadClickListener` class is responsible for listening to click events in the `FragmentProfileUploadIdentityCard1`.
 *
 * @param fragment The fragment from which the navigation starts.
 */
class PassportUploadClickListener(
    val fragment: FragmentProfileUploadIdentityCard1
) : View.OnClickListener {
    /**
     * Navigates to the second upload step for the passport.
     *
     * @param v The clicked widget view.
     */
    override fun onClick(v: View?) {
        val bundle = Bundle()
        // The destination type travels as a string under the "type" key, so the receiving screen
        // must read that same key.
        bundle.putString("type", ProfileUpload2Destination.PASSPORT.toString())

        // The controller comes from the activity's nav host rather than from the fragment itself.
        Navigation.findNavController(
            fragment.requireActivity(), R.id.nav_host_fragment_profile
        ).navigate(R.id.action_fragment_profile_upload_1_to_fragment_profile_upload_2, bundle)
    }
}
