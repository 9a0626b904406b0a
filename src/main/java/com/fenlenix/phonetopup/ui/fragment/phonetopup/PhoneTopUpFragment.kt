/*
 * Runs the phone top-up screen. It binds the view model into a data-binding layout, wires the
 * operator, amount, continue and contact-picker controls, and observes the view state. Picking a
 * contact asks for READ_CONTACTS, then launches a contact chooser with request code 101.
 * onActivityResult reads that contact's phone rows, strips spaces and a +39/0039 prefix, and
 * writes the number into viewModel.phoneNumber. onResume greys the amount hints and skips
 * verification until an operator is selected.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.fenlenix.common.route.common.Destination
import com.fenlenix.logger.L
import com.fenlenix.phonetopup.R
import com.fenlenix.phonetopup.databinding.FragmentPhoneTopupBinding
import com.fenlenix.phonetopup.route.PhoneToUpDestination
import app.fragment.listener.OperatorsCutClickListener
import app.fragment.listener.OperatorsListClickListener
import app.fragment.listener.PhoneTopUpStateObserver
import app.fragment.listener.Verify2ClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneTopUpFragment : Hilt_PhoneTopUpFragment() {

    @Inject
    lateinit var viewModelFactory: PhoneTopUpViewModelFactory
    /**
     * Built lazily, so viewModelFactory must already be injected on first access; the fragment's
     * arguments are passed through to the view model.
     */
    private val viewModelLazy: PhoneTopUpViewModel by viewModels {
        PhoneTopUpViewModel.provideFactory(viewModelFactory, this, arguments);
    }

    override val viewModel: PhoneTopUpViewModel get() = viewModelLazy

    /**
     * Assigned in onCreateView; onResume dereferences it with !!, so it relies on the view having
     * been created.
     */
    internal var binding: FragmentPhoneTopupBinding? = null

    override val destinationFromFragment: Destination get() = PhoneToUpDestination.DEFAULT

    override val analyticsScreenName: String get() = "/ricarica-telefonica"

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101 is the code used by openRubricaIntent; any other code is only logged.
        if ((requestCode == 101)) {
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    val contactData: Uri? = data.data

                    if (contactData != null) {
                        // The first query reads the picked contact's own row, only to get its _ID
                        // and has-phone flag.
                        val c: Cursor? = activity?.contentResolver?.query(contactData, null, null, null, null)

                        if (c != null && c.moveToFirst()) {
                            val id: String = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                            val hasPhone: String = c.getString(c.getColumnIndex(ContactsContract.Profile.HAS_PHONE_NUMBER))
                            if (hasPhone.equals("1", true)) {
                                // The second query selects phone rows whose CONTACT_ID equals that
                                // id, built by string concatenation into the selection.
                                val phones: Cursor? = activity?.contentResolver?.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null)

                                // A count of zero is only logged; it then falls into the else
                                // branch, whose loop finds no rows, so phoneNumber is left
                                // unchanged.
                                if (phones != null && phones.count == 0) {
                                    L.d("onActivityResult Nessun numero telefonico associato al contatto  selezionato")
                                }
                                if (phones != null) {
                                    if (phones.count == 1) {
                                        phones.moveToFirst()
                                        try {
                                            val cNumber: String =
                                                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                            // numberMalformed dovremmo avere i prefix del numero
                                            var numberMalformed : String = cNumber.replace("\\s".toRegex(), "")
                                            // Example: "+39 333 1234567" becomes "+393331234567"
                                            // after whitespace removal, then "3331234567" after
                                            // dropping the first three characters.
                                            if(numberMalformed.contains("+39")){
                                                numberMalformed = numberMalformed.substring(3)
                                            }
                                            // Runs after the +39 check, so "0039 333 1234567"
                                            // becomes "3331234567" here.
                                            if(numberMalformed.startsWith("0039")){
                                                numberMalformed = numberMalformed.substring(4)
                                            }
                                            // Failures while reading or trimming are caught and
                                            // logged, leaving phoneNumber unchanged.
                                            viewModel.phoneNumber.value = numberMalformed.trim()
                                        } catch (e: Exception) {
                                            L.e(e)
                                        }
                                    } else {
                                        // Caso in cui si hanno piu numeri telefonici
                                        val numbers = mutableListOf<String>()
                                        // The cursor starts before the first row, so moveToNext
                                        // visits every row; numbers equal after normalisation are
                                        // kept once.
                                        while (phones.moveToNext()) {
                                            val cNumber: String =
                                                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                            // numberMalformed dovremmo avere i prefix del numero
                                            var numberMalformed : String = cNumber.replace("\\s".toRegex(), "")
                                            if(numberMalformed.contains("+39")){
                                                numberMalformed = numberMalformed.substring(3)
                                            }
                                            if(numberMalformed.startsWith("0039")){
                                                numberMalformed = numberMalformed.substring(4)
                                            }
                                            if (!numbers.contains(numberMalformed))
                                                numbers.add(numberMalformed)
                                        }
                                        if (numbers.isNotEmpty())
                                            // Only the first distinct number, in cursor order, is
                                            // used; the others are discarded.
                                            viewModel.phoneNumber.value = numbers[0].trim()
                                    }
                                }
                                // The phone cursor is closed here; the contact cursor is closed
                                // below.
                                phones?.close()
                            }
                        }
                        c?.close()
                    }
                } else {
                    L.d("onActivityResult, Warning: activity result not ok")
                }
            }
        } else{
            L.d("onActivityResult requestCode not valid")
        }
    }

    // apre la rubrica per la scelta di un contatto
    private fun openRubricaIntent() {
        // ACTION_PICK with the Contacts content type opens a contact chooser, whose result arrives
        // in onActivityResult.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = ContactsContract.Contacts.CONTENT_TYPE
        // Starts the picker only when some activity can handle the intent; otherwise it just logs.
        if (activity?.let { intent.resolveActivity(it.packageManager) } != null) {
            startActivityForResult(intent, 101)
        } else {
            L.d("error ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater without a container, so the root is
        // returned unattached.
        val binding = FragmentPhoneTopupBinding.inflate(layoutInflater)
        this.binding = binding
        // Using the view lifecycle makes the data-bound observers stop when the view is destroyed,
        // not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Runs on every view creation, before the observers are attached.
        viewModel.callPrepare()

        setupObservation()

        // chiamiamo checkPhoneNumber ad ogni cambiamento dell'oggetto PhoneTopUpPhoneNumber
        binding.phoneTopUpPhoneNumber.addOnTextChangedListener { viewModel.checkPhoneNumber(it) }

        // Each listener receives the fragment, so it can reach the binding and view model.
        binding.selectOperatorView.setOnClickListener(OperatorsListClickListener(this))
        binding.selectChargeAmountView.setOnClickListener(OperatorsCutClickListener(this))
        binding.phoneTopUpContinueButton.setOnClickListener(Verify2ClickListener(this))
        binding.phoneTopUpPhoneNumber.setOnClickImgButton {
            // The contact picker does nothing while repeatRecharge is set.
            if(viewModel.repeatRecharge == null){
                // If activityPermissionManager is null the tap is ignored; otherwise
                // openRubricaIntent runs as the permission callback.
                this@PhoneTopUpFragment.activityPermissionManager?.runPermissionRequest("android.permission.READ_CONTACTS", {
                    openRubricaIntent()
                })
            }
        }

        // Back finishes the whole host activity instead of popping a back stack; the callback is
        // removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With no operator, both amount hints are greyed and the early return skips callVerify1.
        if (viewModel.selectedPhoneOperatorDataModel == null) {
            binding!!.phoneTopUpChargeAmount.setHintTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.on_background_primary_typography_third_variant
                )
            )
            binding!!.phoneTopUpSelectAmount.setHintTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.on_background_primary_typography_third_variant
                )
            )
            return
        } else {
            // Controllo se array di taglio importo e'isNotNullOrEmpty
            val operatorCuts = viewModel.operatorCuts
            // Null or empty cuts disable the amount selector; this method never makes it clickable
            // again.
            if (operatorCuts == null || operatorCuts.isEmpty()) {
                // Controllo se l'operatore prevede il cambio di taglio importo
                binding!!.selectChargeAmountView.isClickable = false // disabilito il click
                binding!!.phoneTopUpChargeAmount.setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.on_background_primary_typography_third_variant
                    )
                )
                binding!!.phoneTopUpSelectAmount.setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.on_background_primary_typography_third_variant
                    )
                )
            }
        }
        // Reached only when an operator is selected, and repeated on every resume.
        viewModel.callVerify1()
    }

    override fun setupObservation() {
        super.setupObservation()

        // Osserva un cambiamento in viewState
        viewModel.viewState.observe(viewLifecycleOwner, PhoneTopUpStateObserver(this))
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
