/*
 * Contacts screen of the profile. It binds ViewModelProfileContacts to the layout, gives the
 * mobile, email and phone rows their own click listeners, and observes the view state and the
 * contacts LiveData with listener classes that receive the fragment. Two navigation arguments, a
 * destination type and a redirected flag, are read lazily and exposed internally, and
 * destinationFromFragment reports the CONTACTS destination.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.route.common.Destination
import com.fenlenix.profilo.databinding.FragmentProfileContactsBinding
import com.fenlenix.profilo.route.ProfilePageFragmentDestination
import com.fenlenix.profilo.viewmodel.ViewModelProfileContacts
import dagger.hilt.android.AndroidEntryPoint
import app.profile.listeners.ContactsDestinationObserver
import app.profile.listeners.ContactsEmailClickListener
import app.profile.listeners.ContactsStateObserver
import app.profile.listeners.MobileContactsClickListener
import app.profile.listeners.PhoneContactsClickListener

@AndroidEntryPoint
class FragmentProfileContacts : Hilt_FragmentProfileContacts() {

    private var binding: FragmentProfileContactsBinding? = null
    override val viewModel by viewModels<ViewModelProfileContacts>()
    /**
     * Read once on first access and then cached; null when the fragment has no arguments or the
     * key is absent.
     */
    internal val destinationType by lazy { arguments?.getString(ARG_DESTINATION_TYPE) }
    /**
     * False when there are no arguments; Bundle.getBoolean also returns false for a missing key.
     */
    internal val redirected by lazy { arguments?.getBoolean(ARG_REDIRECTED) ?: false }

    override val destinationFromFragment: Destination
        get() = ProfilePageFragmentDestination.CONTACTS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileContactsBinding.inflate(layoutInflater)
            .apply {
                viewmodel = this@FragmentProfileContacts.viewModel
                lifecycleOwner = this@FragmentProfileContacts.viewLifecycleOwner
                cellulare.setOnClickListener(MobileContactsClickListener(this@FragmentProfileContacts))
                email.setOnClickListener(ContactsEmailClickListener(this@FragmentProfileContacts))
                telefono.setOnClickListener(PhoneContactsClickListener(this@FragmentProfileContacts))
            }
        setupObservation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view; binding!! after this point
        // throws.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Both observers are registered on viewLifecycleOwner, so they are dropped with the view
        // and set up again by the next onCreateView.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            ContactsStateObserver(this@FragmentProfileContacts)
        )
        viewModel.contacts.observe(viewLifecycleOwner,
            ContactsDestinationObserver(this@FragmentProfileContacts))
    }

    override val analyticsScreenName: String
        get() = "/profilo/contatti"

    companion object {
        const val ARG_DESTINATION_TYPE = "ARG_DESTINATION_TYPE"
        const val ARG_REDIRECTED = "ARG_REDIRECTED"
    }
}
