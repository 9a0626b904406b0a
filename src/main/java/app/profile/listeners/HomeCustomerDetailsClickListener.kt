/*
 * On click, asks the main view model for customer details and then navigates from the home screen
 * to the profile details screen.
 */
package app.profile.listeners

import android.view.View
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain

class HomeCustomerDetailsClickListener(private val fragment: FragmentProfileHome) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The local delegate reads the fragment's Lazy, so the view model is resolved when first
        // used below.
        val mainViewModel: ViewModelProfileMain by fragment.mainViewModelLazy

        mainViewModel.getCustomerDetails()

        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment_profile)
            .navigate(R.id.action_fragment_home_profilo_to_fragment_details_profilo)
    }
}
