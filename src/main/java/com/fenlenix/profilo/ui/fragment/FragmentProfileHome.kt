package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.profile.listeners.ContactsNavClickListener
import app.profile.listeners.HomeActionClickListener
import app.profile.listeners.HomeDetailsClickListener
import app.profile.listeners.HomeLogoutClickListener
import app.profile.listeners.HomeMessagesClickListener
import app.profile.listeners.HomeSecurityObserver
import app.profile.listeners.HomeThemeClickListener
import app.profile.listeners.LogoutClickListener
import app.profile.listeners.NotificationsSettingsClickListener
import app.profile.listeners.HomeCustomerDetailsClickListener
import app.profile.listeners.ProfileHomeStateObserver
import app.profile.listeners.SecurityNavigationClickListener
import com.fenlenix.common.route.FeatureChatbotRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.utils.CommonDeviceParamManager
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfileHomeBinding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ViewModelProfileHome
import com.fenlenix.profilo.viewmodel.ViewModelProfileMain
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentProfileHome : Hilt_FragmentProfileHome() {

    private val homeViewModel by viewModels<ViewModelProfileHome>()
    private var _binding: FragmentProfileHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    /* DI Resources */
    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var chatBotRoute: FeatureChatbotRouteContract

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity. Its
     * feaActivate state therefore outlives this fragment's view.
     */
    internal val mainViewModelLazy = activityViewModels<ViewModelProfileMain>()
    private val mainViewModel: ViewModelProfileMain by mainViewModelLazy

    private val liveData = MutableLiveData<Any>()

    /**
     * Exposes the fragment-scoped home view model through the FragmentBase contract.
     */
    override val viewModel: ViewModelProfileHome
        get() = homeViewModel

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.HOME

    override val analyticsScreenName: String
        get() = "/menu-profilo"

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. They
     * are registered again on each onCreateView.
     */
    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, ProfileHomeStateObserver(this))
        mainViewModel.feaActivate.observe(viewLifecycleOwner, HomeSecurityObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned first, because every later binding access goes through the non-null getter.
        _binding = FragmentProfileHomeBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Fills the version label's format argument with the installed app version.
        binding.appversion.text = resources.getString(
            R.string.user_profile_home_version_label,
            CommonDeviceParamManager(requireContext(), null).appVersion
        )
        binding.datiAnagrafici.setOnClickListener(HomeCustomerDetailsClickListener(this))
        binding.profiloPersonale.setOnClickListener(HomeDetailsClickListener(this))
        binding.contatti.setOnClickListener(ContactsNavClickListener(this))
        binding.messaggi.setOnClickListener(HomeMessagesClickListener(this))
        binding.sicurezza.setOnClickListener(SecurityNavigationClickListener(this))
        binding.notifiche.setOnClickListener(NotificationsSettingsClickListener(this))
        binding.appearence.setOnClickListener(HomeThemeClickListener(this))
        binding.profileAdvisor.setOnClickListener(HomeActionClickListener(this))
        binding.exitLabel.setOnClickListener(LogoutClickListener(this))
        binding.exitLogo.setOnClickListener(HomeLogoutClickListener(this))
        // Starts the unread-message fetch before observation is set up. The result still reaches
        // the observer because LiveData delivers its latest value on subscription.
        viewModel.getUnreadMessages()
        // Called after the binding exists, since the observers receive this fragment.
        setupObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view hierarchy is not retained while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the unread count each time the screen returns to the foreground. On first
        // display this repeats the fetch already made in onCreateView.
        viewModel.getUnreadMessages()
    }

    companion object {
        const val ARG_CHATBOT_IS_MEET_REQUEST = "ARG_CHATBOT_IS_MEET_REQUEST"
    }
}
