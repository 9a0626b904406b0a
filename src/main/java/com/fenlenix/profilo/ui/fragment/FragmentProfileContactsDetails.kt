/*
 * Shows the main, secondary and other entries of one contact category, each with an action to
 * modify it and an action to certify it with a code. onCreateView inflates the binding and titles
 * the current destination from the "type" argument. It wires each section's modify listener to
 * open the modify screen with the matching contact, and its warning listener to request a code and
 * build a certification dialog. onResume re-initialises the view model from the "type" and
 * "contacts" arguments and shows a result message once. The dialog, its success message and the
 * chosen contact type sit in internal fields that the listeners and observer receiving this
 * fragment can reach.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.profile.listeners.ContactsAddClickListener
import app.profile.listeners.ContactsDestinationListener
import app.profile.listeners.ContactsDetailsCertificationObserver
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfileContactsDetailsBinding
import com.fenlenix.profilo.model.ContactList
import com.fenlenix.profilo.model.ContactType
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.dialog.DialogCertificationCode
import com.fenlenix.profilo.viewmodel.ViewModelProfileContactsDetails
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FragmentProfileContactsDetails : Hilt_FragmentProfileContactsDetails() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentProfileContactsDetailsBinding? = null
    private val binding get() = _binding!!
    override val viewModel: ViewModelProfileContactsDetails by viewModels()
    /**
     * Replaced on every warning click. Only the last dialog built stays referenced here.
     */
    internal var certificationDialog: DialogCertificationCode? = null
    /**
     * Filled in only when the user sends a code, never when a code is requested.
     */
    internal var certificationMessage: String = ""
    /**
     * Set from the tapped section's contact type on a warning click. The modify listeners declare
     * a local of the same name, so they never change this field.
     */
    internal var selectedContactType: ContactType? = null
    /**
     * Resolves to false when there are no arguments or the key is absent.
     */
    private val isRedirected by lazy { arguments?.getBoolean(ARG_REDIRECTED) ?: false }

    companion object {
        const val ARG_REDIRECTED = "ARG_REDIRECTED"
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding observes LiveData through this fragment's view lifecycle as lifecycle owner.
        _binding = FragmentProfileContactsDetailsBinding.inflate(layoutInflater).apply {
            viewmodel = viewModel
            lifecycleOwner = this@FragmentProfileContactsDetails.viewLifecycleOwner
        }

        if (isRedirected) {
            // Only a redirected fragment registers this listener, and it receives the fragment
            // itself.
            findNavController().addOnDestinationChangedListener(ContactsDestinationListener(this)) // Registers the listener
        }

        // A missing "type" argument is passed to fromString as an empty string.
        val type = ProfileContactsDetailsDestination.fromString(requireArguments().getString("type") ?: "")
        val navController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment_profile
        )
        // Renames the current navigation destination to match the category, and UNKNOWN gets the
        // empty_string resource. This happens before updateActionBarView is called.
        navController.currentDestination?.label = when (type) {
            ProfileContactsDetailsDestination.MOBILE -> getString(R.string.user_profile_contacts_mobile)
            ProfileContactsDetailsDestination.EMAIL -> getString(R.string.user_profile_contacts_email)
            ProfileContactsDetailsDestination.PHONE -> getString(R.string.user_profile_contacts_phone)
            ProfileContactsDetailsDestination.UNKNOWN -> getString(R.string.empty_string)
        }


        (requireActivity() as ActivityProfileMain).updateActionBarView()
        // Runs after the binding and its lifecycle owner are set.
        setupObservation()

        // Opens the modify screen, forwarding the same "type" and "contacts" arguments with
        // "modify" as the mode.
        binding.main.clickListenerModify = {
            val bundle = Bundle().apply {
                putString("typeAddModify", "modify")
                putString("type", requireArguments().getString("type"))
                putParcelable("contacts", requireArguments().getParcelable("contacts"))
                // Takes the first contact whose type is CEL1, MAIL1 or TEL1. If none matches, the
                // "contact" entry is stored as null.
                val selectedContactType = viewModel.contacts.contacts.find {
                    it.contactType == ContactType.CEL1 || it.contactType == ContactType.MAIL1 || it.contactType == ContactType.TEL1
                }
                putParcelable("contact", selectedContactType)
            }
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_profile)
                .navigate(R.id.action_fragment_profilo_contacts_details_to_fragment_profilo_contacts_details_modify, bundle)
        }
        // Asks for a code with false as the second argument, then a new-code request from the
        // dialog passes true. isPhoneNumber is false only for MAIL1 and MAIL2, so a null contact
        // type counts as a phone number.
        binding.main.clickListenerWarning = {
            val contactType = binding.main.viewModel?.contactType
            viewModel.contactsCertificationRetrieve(contactType, false)
            selectedContactType = contactType
            certificationDialog = DialogCertificationCode(
                requireContext(),
                isPhoneNumber = contactType != ContactType.MAIL1 && contactType != ContactType.MAIL2,
                onSendCode = { code ->
                    viewModel.contactsCertificationVerify(code, binding.main.viewModel?.contactType)
                    certificationMessage = when (type) {
                        // The message is chosen after the verify call is issued and whatever that
                        // call returns. The main-section labels are lower-cased with the default
                        // locale, while the secondary and other labels below are used as they are.
                        ProfileContactsDetailsDestination.MOBILE -> getString(
                            R.string.user_profile_update_certified,
                            getString(R.string.user_profile_contacts_mobile_main).lowercase(Locale.getDefault())
                        )
                        ProfileContactsDetailsDestination.EMAIL -> getString(
                            R.string.user_profile_update_certified,
                            getString(R.string.user_profile_update_email_main).lowercase(Locale.getDefault())
                        )
                        ProfileContactsDetailsDestination.PHONE -> getString(
                            R.string.user_profile_update_certified,
                            getString(R.string.user_profile_contacts_phone_main).lowercase(Locale.getDefault())
                        )
                        ProfileContactsDetailsDestination.UNKNOWN -> getString(R.string.empty_string)
                    }
                },
                onRequestNewCode = {
                    viewModel.contactsCertificationRetrieve(binding.main.viewModel?.contactType, true)
                })
        }

        // Same flow as the main section, but it selects the secondary contact.
        binding.secondary.clickListenerModify = {
            val bundle = Bundle().apply {
                putString("typeAddModify", "modify")
                putString("type", requireArguments().getString("type"))
                putParcelable("contacts", requireArguments().getParcelable("contacts"))
                // Matches CEL2 or MAIL2 only, so there is no secondary landline type.
                val selectedContactType = viewModel.contacts.contacts.find {
                    it.contactType == ContactType.CEL2 || it.contactType == ContactType.MAIL2
                }
                putParcelable("contact", selectedContactType)
            }
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_profile)
                .navigate(R.id.action_fragment_profilo_contacts_details_to_fragment_profilo_contacts_details_modify, bundle)
        }
        // Reads the contact type again from the secondary binding when a code is sent or
        // re-requested, rather than reusing the captured value.
        binding.secondary.clickListenerWarning = {
            val contactType = binding.secondary.viewModel?.contactType
            viewModel.contactsCertificationRetrieve(contactType, false)
            selectedContactType = contactType
            certificationDialog = DialogCertificationCode(
                requireContext(),
                isPhoneNumber = contactType != ContactType.MAIL1 && contactType != ContactType.MAIL2,
                onSendCode = { certificationCode ->
                    viewModel.contactsCertificationVerify(certificationCode, binding.secondary.viewModel?.contactType)
                    certificationMessage = when (type) {
                        ProfileContactsDetailsDestination.MOBILE -> getString(
                            R.string.user_profile_update_certified,
                            getString(R.string.user_profile_contacts_mobile_secondary)
                        )
                        ProfileContactsDetailsDestination.EMAIL -> getString(
                            R.string.user_profile_update_certified,
                            getString(R.string.user_profile_update_email_secondary)
                        )
                        // The PHONE category has no secondary success label, so the message is the
                        // empty_string resource.
                        ProfileContactsDetailsDestination.PHONE -> getString(R.string.empty_string)
                        ProfileContactsDetailsDestination.UNKNOWN -> getString(R.string.empty_string)
                    }
                },
                onRequestNewCode = {
                    viewModel.contactsCertificationRetrieve(binding.secondary.viewModel?.contactType, true)
                }
            )
        }
        // Same flow again for the third entry.
        binding.other.clickListenerModify = {
            val bundle = Bundle().apply {
                putString("typeAddModify", "modify")
                putString("type", requireArguments().getString("type"))
                putParcelable("contacts", requireArguments().getParcelable("contacts"))
                // Only CEL3 qualifies, so this looks up a third mobile number.
                val selectedContactType = viewModel.contacts.contacts.find {
                    it.contactType == ContactType.CEL3
                }
                putParcelable("contact", selectedContactType)
            }
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_profile)
                .navigate(R.id.action_fragment_profilo_contacts_details_to_fragment_profilo_contacts_details_modify, bundle)
        }
        // Each warning click builds a new dialog, and it overwrites certificationDialog and
        // selectedContactType.
        binding.other.clickListenerWarning = {
            val contactType = binding.other.viewModel?.contactType
            viewModel.contactsCertificationRetrieve(contactType, false)
            selectedContactType = contactType
            certificationDialog = DialogCertificationCode(
                requireContext(),
                isPhoneNumber = contactType != ContactType.MAIL1 && contactType != ContactType.MAIL2,
                onSendCode = { certificationCode ->
                    viewModel.contactsCertificationVerify(certificationCode, binding.other.viewModel?.contactType)
                    certificationMessage = when (type) {
                        ProfileContactsDetailsDestination.MOBILE -> getString(
                            R.string.user_profile_update_certified,
                            getString(R.string.user_profile_contacts_mobile_other)
                        )
                        ProfileContactsDetailsDestination.EMAIL -> getString(
                            R.string.user_profile_update_certified,
                            getString(R.string.user_profile_update_email_other)
                        )
                        // As in the secondary section, PHONE and UNKNOWN yield the empty_string
                        // resource.
                        ProfileContactsDetailsDestination.PHONE -> getString(R.string.empty_string)
                        ProfileContactsDetailsDestination.UNKNOWN -> getString(R.string.empty_string)
                    }
                },
                onRequestNewCode = {
                    viewModel.contactsCertificationRetrieve(binding.other.viewModel?.contactType, true)
                }
            )
        }

        // The add button's behaviour is handled by a listener built with this fragment.
        binding.addContact.setOnClickListener(ContactsAddClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the view is gone, so the view hierarchy is not kept past the
        // view's lifetime.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Arguments are read again on every resume, so the view model is re-initialised each time
        // the fragment comes back to the foreground. The same happens when returning from the
        // modify screen.
        val type = requireArguments().getString("type") ?: ""
        val contact: ContactList? = requireArguments().getParcelable("contacts")
        viewModel.initWithDestination(ProfileContactsDetailsDestination.fromString(type), contact)
        // The "result" argument is cleared once shown, so the snackbar appears only on the first
        // resume that finds it.
        val resultMessage = requireArguments().getString("result")
        // For example, "result" = "Saved" shows the snackbar once. After the removal, the next
        // resume finds null and shows nothing.
        if (!resultMessage.isNullOrEmpty()) {
            requireArguments().remove("result")
            // progressBar comes from the superclass and is dismissed only when a result message is
            // present.
            progressBar.dismiss()
            (activity as? ActivityProfileMain)?.showSuccessTopSnackbar(resultMessage)
        }
    }

    override fun setupObservation() {
        super.setupObservation()
        // Bound to the view lifecycle, so the observer stops receiving state when the view is
        // destroyed. It is added again when the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner, ContactsDetailsCertificationObserver(this))
    }
}
