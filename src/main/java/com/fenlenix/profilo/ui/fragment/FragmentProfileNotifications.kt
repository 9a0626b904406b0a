/*
 * Shows the notifications setting, whose toggle is usable only when both the OS allows
 * notifications for the app and notificationsEnabled is true. The flow has three steps:
 * onCreateView binds the view model, registers NotificationsStateObserver, then asks the view
 * model for the current status. onResume recomputes the toggle state every time the screen returns
 * to the foreground, for example after a trip to system settings. When the toggle is disabled, a
 * covering view takes its clicks and sends them to NotificationsOsDisabledClickListener.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.NotificationsOsDisabledClickListener
import app.profile.listeners.NotificationsStateObserver
import app.profile.listeners.ProfileNotificationsClickListener
import com.fenlenix.common.utils.OSManager
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.profilo.databinding.FragmentProfileNotificationsBinding
import com.fenlenix.profilo.viewmodel.ViewModelProfileNotifications
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentProfileNotifications : Hilt_FragmentProfileNotifications() {

    private val viewModelLazy by viewModels<ViewModelProfileNotifications>()
    internal var binding: FragmentProfileNotificationsBinding? = null
    /**
     * Starts true, so until something sets it to false only the OS setting decides the toggle
     * state.
     */
    var notificationsEnabled: Boolean = true
    @Inject lateinit var OSManager: OSManager

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Uses binding!!, so it must only be called while the view exists, between onCreateView and
     * onDestroyView.
     */
    fun updateSwitchState(enabled:Boolean){
        // Aggiorna lo stato del toggle e abilita o disabilita il listener associato
        if(enabled){
            binding!!.switchNotifications.isEnabled = true
            binding!!.fakeViewOnSwitch.gone()
            binding!!.switchNotifications.setOnClickListener(ProfileNotificationsClickListener(this))
        }
        else{
            binding!!.switchNotifications.isEnabled = false
            binding!!.fakeViewOnSwitch.visible()
            binding!!.fakeViewOnSwitch.setOnClickListener(NotificationsOsDisabledClickListener(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileNotificationsBinding.inflate(layoutInflater)
        val binding = binding!!
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The state observer is registered before the status request is made.
        setupObservation()
        viewModel.getStatus()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Controlla lo stato del sistema e dell'opzione scelta dall'utente sul toggle per aggiornarne lo stato
        updateSwitchState(OSManager.areNotificationsEnabled() and notificationsEnabled)
    }

    override fun setupObservation() {
        super.setupObservation()
        // Uses viewLifecycleOwner so the observer is removed together with the view, matching the
        // point where binding is cleared.
        viewModel.viewState.observe(viewLifecycleOwner, NotificationsStateObserver(this))
    }

    override val viewModel: ViewModelProfileNotifications
        get() = viewModelLazy

    override val analyticsScreenName: String get() = "/notifiche"
}
