/*
 * Lets the user edit the debit card ceilings by binding the layout to a view model and reacting to
 * what it publishes. When the view is created, it wires data binding, asks the view model to
 * prepare the ceiling data, registers observers and hooks a verify handler to the save button.
 * View-state and permission changes go to handler classes that get this fragment. A refusal event
 * opens an alert that offers a phone call.
 */
package com.fenlenix.homepage.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.card.ui.handlers.CeilingEnabledObserver
import app.card.ui.handlers.CeilingStateObserver
import app.card.ui.handlers.NexiDebitCeilingVerifyClickListener
import com.fenlenix.common.base.EventObserver
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.extension.showCeilingsNotAllowed
import com.fenlenix.homepage.databinding.FragmentChangeNexiDebitCardCeilingBinding
import com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModel
import com.fenlenix.homepage.viewmodel.ChangeNexiDebitCardCeilingViewModelFactory
import com.fenlenix.homepage.viewmodel.NexiDebitModel
import com.fenlenix.logger.L
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeNexiDebitCardCeilingFragment : Hilt_ChangeNexiDebitCardCeilingFragment() {

    /**
     * Set in onCreateView; the non-null assertions below assume the view exists.
     */
    internal var binding: FragmentChangeNexiDebitCardCeilingBinding? = null

    @Inject
    lateinit var viewModelFactory: ChangeNexiDebitCardCeilingViewModelFactory

    /**
     * Created lazily on first access through the injected factory, with this fragment and its
     * arguments passed in.
     */
    override val viewModel: ChangeNexiDebitCardCeilingViewModel by viewModels {
        ChangeNexiDebitCardCeilingViewModel.provideFactory(viewModelFactory, this, arguments)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Setting the lifecycle owner to the view's lifecycle lets layout expressions bound to
        // viewmodel follow LiveData only while the view is alive.
        binding = FragmentChangeNexiDebitCardCeilingBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ChangeNexiDebitCardCeilingFragment.viewLifecycleOwner
            viewmodel = this@ChangeNexiDebitCardCeilingFragment.viewModel
        }

        // Preparation starts before the observers are registered; LiveData still hands its latest
        // value to an observer once observation becomes active.
        viewModel.callNexiDebitCeilingManagementPrepare()
        setupObservation()
        NexiDebitModel(null, null, null, null)
        binding!!.apply {

            nexiDebitSaveButton.setOnClickListener(
                NexiDebitCeilingVerifyClickListener(
                    this@ChangeNexiDebitCardCeilingFragment
                )
            )
        }
        return binding!!.root
    }

    override fun callExecute() {
        viewModel.callNexiDebitCeilingManagementExecute()
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, CeilingStateObserver(this))
        // Only the ceilings-not-allowed event is handled, by logging a screen view and then
        // showing the alert; other event values are ignored.
        viewModel.eventHandler.observe(
            viewLifecycleOwner,
            EventObserver { event: ChangeNexiDebitCardCeilingViewModel.NexiDebitCardCeilingsEvent ->
                if (event == ChangeNexiDebitCardCeilingViewModel.NexiDebitCardCeilingsEvent.CELINGS_NOT_ALLOWED) {
                    analyticsEventScreenView(
                        "/carte/carta-debito/modifica-massimali-carta/alert-over-limit",
                        this.javaClass.simpleName
                    )
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is needed.
                    BaseDialog(requireContext()).showCeilingsNotAllowed { phoneNumber ->
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:$phoneNumber")
                        }
                        startActivity(intent)
                    }
                }
            }
        )
        viewModel.isUpdateAllowed.observe(viewLifecycleOwner, CeilingEnabledObserver(this))
    }

    fun updateSaveButtonState() {
        L.d("debit oldMode ${viewModel.oldNexiDebitModel}, updatedModel ${viewModel.updatedNexiDebitModel}")
        binding!!.apply {

            // Enabled only when both hold: the models differ by equality and isUpdateAllowed is
            // exactly true, so a null permission value keeps it off. For example, unchanged models
            // with permission true leave the button disabled.
            nexiDebitSaveButton.isEnabled = viewModel.oldNexiDebitModel != viewModel.updatedNexiDebitModel &&
                    viewModel.isUpdateAllowed.value == true
        }
    }
}
