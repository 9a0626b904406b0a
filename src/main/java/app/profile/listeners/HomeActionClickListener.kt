/*
 * Routes the home action click by the current costumersType. ADVISOR opens the advisor profile,
 * ERROR asks the view model to show its error, and MEET opens the chat page through chatBotRoute.
 */
package app.profile.listeners

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileHome
import com.fenlenix.profilo.viewmodel.ViewModelProfileHome.CostumerType

class HomeActionClickListener(private val fragment: FragmentProfileHome) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A null value or any other type reaches else, and the click does nothing.
        when (fragment.viewModel.costumersType.value) {
            CostumerType.ADVISOR -> Navigation.findNavController(
                fragment.requireActivity(), R.id.nav_host_fragment_profile
            ).navigate(R.id.action_fragment_home_profilo_to_fragmentProfileAdvisor)
            CostumerType.ERROR -> fragment.viewModel.showErrorMessage()
            // The bundle carries ARG_CHATBOT_IS_MEET_REQUEST set to true for the chat destination.
            CostumerType.MEET -> fragment.chatBotRoute.goToMainActivity(
                fragment.requireActivity(),
                fragment.chatBotRoute.getChatPageDestination(),
                bundleOf("ARG_CHATBOT_IS_MEET_REQUEST" to true)
            )
            else -> {}
        }
    }
}
