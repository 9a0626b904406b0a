/*
 * Shows a form for adding or modifying one profile contact (an email, a mobile number or a phone
 * number) and sends the edited contact list back to the details screen. onCreateView binds the
 * view model and reads the fragment arguments. From them it builds the title and type label that
 * the navigation label, action bar, dialogs and result message all reuse. Saving and view-state
 * changes go to external listener and observer classes that receive this fragment. Certification
 * runs through two dialogs: the first lets the user choose to certify or return, and the second
 * drives the view model's retrieve and verify calls. updateContacts merges the typed values into
 * the incoming list before returnToDetails navigates back.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.Navigation

import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.profilo.R
import com.fenlenix.profilo.databinding.FragmentProfileContactsDetailsModifyBinding
import com.fenlenix.profilo.model.Certification
import com.fenlenix.profilo.model.Contact
import com.fenlenix.profilo.model.ContactList
import com.fenlenix.profilo.model.ContactType
import com.fenlenix.profilo.ui.activity.ActivityProfileMain
import com.fenlenix.profilo.ui.dialog.DialogCertificationCode
import com.fenlenix.profilo.viewmodel.ViewModelProfileContactsDetailsModify

import dagger.hilt.android.AndroidEntryPoint

import app.profile.listeners.ContactsModifySaveClickListener
import app.profile.listeners.ContactsModifyStateObserver

import java.util.Locale

/**
 * Reads the arguments "typeAddModify", "contact", "type" and "contacts". requireArguments throws
 * if the fragment was created without a bundle.
 */
@AndroidEntryPoint
class FragmentProfileContactsDetailsModify : Hilt_FragmentProfileContactsDetailsModify() {

    companion object {
        /**
         * Used as a lower bound, so the cursor is moved only when the contact field is non-empty.
         */
        private const val INITIAL_INDEX = 0
    }

    /**
     * Scoped to this fragment's own viewModelStore, so the view model is not shared with the
     * activity. It is created on the first access to viewModel.
     */
    private val viewModelLazy: Lazy<ViewModelProfileContactsDetailsModify> = createViewModelLazy(
        ViewModelProfileContactsDetailsModify::class,
        { viewModelStore }
    )

    override val viewModel: ViewModelProfileContactsDetailsModify
        get() = viewModelLazy.value

    private var _binding: FragmentProfileContactsDetailsModifyBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any use outside that window throws,
     * including snackbarContainer and updateContacts.
     */
    private val binding get() = _binding!!
    /**
     * Internal, so the other classes in this module can reach these dialogs and the label.
     * fullScreenDialog is set when the first dialog is confirmed, and certificationDialog when the
     * second dialog is built.
     */
    internal var fullScreenDialog: DialogFullScreen? = null
    internal var certificationDialog: DialogCertificationCode? = null

    /**
     * Stays empty until onCreateView runs, so dialogs or results built before then would have an
     * empty label.
     */
    private var title: String = ""
    internal var typeLabel: String = ""

    override val snackbarContainer: View
        get() = binding.container

    override fun callExecute() {
        viewModel.callExecute()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the root
        // is returned at the end.
        _binding = FragmentProfileContactsDetailsModifyBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        // Lets bindings in the layout follow the view lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        setupObservation()

        // Any value other than "modify", including a missing one, is treated as an add.
        val typeAddModify = requireArguments().getString("typeAddModify").orEmpty()
        // May be null, in which case the label falls to the phone label and the input type is left
        // unchanged.
        viewModel.contactElement = requireArguments().getParcelable("contact")

        title = if (typeAddModify == "modify") {
            getString(R.string.user_profile_update_contact_modify)
        } else {
            getString(R.string.user_profile_update_contact_add)
        }

        // The else branch covers TEL1, any other type and a null contact.
        typeLabel = when (viewModel.contactElement?.contactType) {
            ContactType.MAIL1 -> {
                getString(R.string.user_profile_update_email_main)
            }
            ContactType.MAIL2 -> {
                getString(R.string.user_profile_update_email_secondary)
            }
            ContactType.CEL1 -> {
                getString(R.string.user_profile_contacts_mobile_main)
            }
            ContactType.CEL2 -> {
                getString(R.string.user_profile_contacts_mobile_secondary)
            }
            ContactType.CEL3 -> {
                getString(R.string.user_profile_contacts_mobile_other)
            }
            else -> {
                getString(R.string.user_profile_contacts_phone_main)
            }
        }

        // Lowercases the label with the Italian locale, while the certification dialog uses the
        // default locale.
        Navigation
                .findNavController(requireActivity(), R.id.nav_host_fragment_profile)
                .currentDestination
                ?.label = "$title ${typeLabel.lowercase(Locale.ITALY)}"

        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activityProfileMain = requireActivity() as ActivityProfileMain
        activityProfileMain.updateActionBarView()

        binding.confirmButton.setOnClickListener(ContactsModifySaveClickListener(this, typeAddModify))

        // Only mobile and TEL1 contacts get a numeric keyboard; email types keep the layout's
        // input type.
        when (viewModel.contactElement?.contactType) {
            ContactType.CEL1,
            ContactType.CEL2,
            ContactType.CEL3,
            ContactType.TEL1 -> {
                binding.contact.setInputType(InputType.TYPE_CLASS_NUMBER)
            }
            else -> {
            }
        }

        binding.titleLabel.text = typeLabel

        // Moves the focus to the number field once the prefix is complete
        binding.prefix.addOnTextChangedListener { text ->

           val maxChars = when(requireArguments().getString("type")){
                // "type" is compared with the destination's toString. For PHONE the focus jumps
                // once the prefix reaches 4 characters; for any other type it jumps at 3.
                ProfileContactsDetailsDestination.PHONE.toString() -> {
                    3
                }else -> {
                    2
                }
            }

            if (text.length > maxChars) {
                binding.contact.requestFocus()
                // Puts the cursor at the end of existing text so further typing appends; this is
                // skipped when the field is empty.
                if (binding.contact.viewModel.value.length > INITIAL_INDEX) {
                    binding.contact.setSelection(binding.contact.viewModel.value.length)
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not retained.
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Bound to the view lifecycle, so the observer receives no states after the view is
        // destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, ContactsModifyStateObserver(this))
    }

    /**
     * Success true marks the saved contact NOT_CERTIFIED, and false marks it UNKNOWN. Both the
     * cancel and back actions of the first dialog pass true.
     */
    fun returnToDetails(success: Boolean) {
        val typeAddModify = requireArguments().getString("typeAddModify")

        val message = if (typeAddModify == "modify") {
            getString(R.string.user_profile_update_contact_modify_message, typeLabel.lowercase(Locale.ITALY))
        } else {
            getString(R.string.user_profile_update_contact_add_message, typeLabel.lowercase(Locale.ITALY))
        }

        val result = Bundle()

        result.putString("result", message)
        result.putString("type", requireArguments().getString("type"))
       // updateContacts changes the parcelled list in place and returns the same instance, or
       // null.
       val contacts= updateContacts(requireArguments().getParcelable("contacts"), if (success) {
            Certification.NOT_CERTIFIED
        } else {
            Certification.UNKNOWN
        })

        result.putParcelable("contacts",contacts)

        // The result bundle is passed as the arguments of the details destination.
        Navigation
                .findNavController(requireActivity(), R.id.nav_host_fragment_profile)
                .navigate(R.id.action_fragment_profilo_contacts_details_modify_to_fragment_profilo_contacts_details2, result)
    }

    /**
     * Email types get the email title and button; every other type, including a null contact, gets
     * the number variants.
     */
    fun openFirstDialogForCertification() {
        val labelCode: Int
        val buttonLabel: Int
        val contactType = viewModel.contactElement?.contactType
        labelCode = if (contactType == ContactType.MAIL1 || contactType == ContactType.MAIL2) {
            R.string.user_profile_update_contact_certfiy_email_title
        } else {
            R.string.user_profile_update_contact_certfiy_number_title
        }

        buttonLabel = if (contactType == ContactType.MAIL1 || contactType == ContactType.MAIL2) {
            R.string.user_profile_update_contact_certify_email_button
        } else {
            R.string.user_profile_update_contact_certify_phone_button
        }

        // Confirming stores the dialog and opens the code dialog. Cancel and back dismiss it and
        // return with success true.
        DialogFullScreen(requireActivity() as AppCompatActivity,
            getString(labelCode),
            R.drawable.ic_certificate_90x90,
            title = getString(R.string.user_profile_update_contact_certify,
                typeLabel.lowercase(Locale.getDefault())),
            subTitle = getString(R.string.user_profile_update_contact_certify_message,
                typeLabel.lowercase(Locale.getDefault())),
            confirmButtonText = getString(buttonLabel),
            confirmButtonCallback = {
                this.fullScreenDialog = it
                openSecondDialogForCertification()
            }, cancelButtonText = getString(R.string.user_profile_update_contact_not_now_button),
            cancelButtonCallback = {
                it?.dismissDelayed()
                returnToDetails(true)
            }, backButtonCallback = {
                it?.dismissDelayed()
                returnToDetails(true)
            })
    }

    /**
     * Calls retrieve(false) before the code dialog exists. The dialog's first callback sends the
     * entered code to verify, and its last calls retrieve(true).
     */
    private fun openSecondDialogForCertification() {
        viewModel.contactsCertificationRetrieve(false)
        val context = requireContext()
        // True for anything that is not MAIL1 or MAIL2, including a null contact.
        val isPhone = !(viewModel.contactElement?.contactType == ContactType.MAIL1 || viewModel.contactElement?.contactType == ContactType.MAIL2)
        certificationDialog = DialogCertificationCode(context,
            isPhone,
            { viewModel.contactsCertificationVerify(it) })
        {
            viewModel.contactsCertificationRetrieve(true)
        }
    }

    /**
     * Every item whose type matches the edited contact gets the new certification and label.
     * Emails concatenate the three fields, while other types join them with hyphens, e.g. "1",
     * "22", "333" gives "1-22-333". Returns the same list, or null for a null input.
     */
    internal fun updateContacts(contactList: ContactList?, certification: Certification): ContactList? {
        var exist = false
        contactList?.contacts?.apply {
            forEach { item ->
                if (item.contactType == viewModel.contactElement?.contactType) {
                    exist = true
                    item.certification = certification
                    val isEmail = viewModel.contactElement?.contactType == ContactType.MAIL1 || viewModel.contactElement?.contactType == ContactType.MAIL2
                    val contact = if (isEmail) {
                        "${binding.internationalPrefix.viewModel.value}${binding.prefix.viewModel.value}${binding.contact.viewModel.value}"
                    } else {
                        "${binding.internationalPrefix.viewModel.value}-${binding.prefix.viewModel.value}-${binding.contact.viewModel.value}"
                    }

                    item.contactLabel = contact

                }
            }
        }
        // Reached when nothing matched. A new contact with id "0" is appended, falling back to
        // UNKNOWN type when the edited contact is null, and that type is removed from
        // contactToAdd.
        if (!exist) {
            contactList?.contacts?.let {
                val isEmail = viewModel.contactElement?.contactType == ContactType.MAIL1 || viewModel.contactElement?.contactType == ContactType.MAIL2
               val contact = if (isEmail) {
                    "${binding.internationalPrefix.viewModel.value}${binding.prefix.viewModel.value}${binding.contact.viewModel.value}"
                } else {
                    "${binding.internationalPrefix.viewModel.value}-${binding.prefix.viewModel.value}-${binding.contact.viewModel.value}"
                }
               it.add(Contact("0", viewModel.contactElement?.contactType
                            ?: ContactType.UNKNOWN,
                        contact, certification, false, "", false, true))

            }
            contactList?.contactToAdd?.apply {
                // Removes every entry equal to the edited type, not just the first.
                removeAll { it == viewModel.contactElement?.contactType }
            }
        }

        return contactList
    }

}
