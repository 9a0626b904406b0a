/*
 * Screen for choosing a reason and blocking the user code, built with data binding on
 * ViewModelProfileBlockUserCode. onCreateView inflates the layout and shows two placeholder
 * contact rows in a loading state. It also wires each tappable view to its own listener class,
 * registers the observers and then asks the view model to prepare the screen. Those listener,
 * lambda and observer classes receive the fragment itself and reach back through its binding,
 * dialog and viewModel, so they only work while the view exists. onDestroyView dismisses any open
 * dialog and clears the binding.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.ViewState
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.BlockCodeAdapter
import com.fenlenix.profilo.databinding.FragmentProfileBlockUserCodeBinding
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model
import com.fenlenix.profilo.viewmodel.ViewModelProfileBlockUserCode
import dagger.hilt.android.AndroidEntryPoint
import app.profile.listeners.BlockCodeChooseClickListener
import app.profile.listeners.BlockUserCodeContinueClickListener
import app.profile.listeners.BlockUserCodeErrorReissueObserver
import app.profile.listeners.BlockUserCodeExpandClickListener
import app.profile.listeners.BlockUserCodeStateObserver
import app.profile.listeners.ChoiceConfirmClickListener
import app.profile.listeners.ExpandChooseClickListener
import app.profile.listeners.ExpandToggleClickListener

@AndroidEntryPoint
class FragmentProfileBlockUserCode : Hilt_FragmentProfileBlockUserCode() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView; internal so helper listeners such as
     * ContinueDialogListener can read views through it.
     */
    internal var binding: FragmentProfileBlockUserCodeBinding? = null
    /**
     * Dismissed in onDestroyView so an open dialog does not outlive the view; the field itself is
     * not cleared there.
     */
    internal var dialog: BaseDialog? = null

    override val viewModel by viewModels<ViewModelProfileBlockUserCode>()
    var active: Boolean = true
    override val secureModeFragment: Boolean = true

    /**
     * Delegates the base class's execute hook straight to the view model.
     */
    override fun callExecute() {
        viewModel.callExecute()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBlockUserCodeBinding.inflate(layoutInflater).apply {
                // Setting viewmodel and lifecycleOwner lets the layout's data-binding expressions
                // follow view-model LiveData for as long as the view lives.
                viewmodel = this@FragmentProfileBlockUserCode.viewModel
                lifecycleOwner = this@FragmentProfileBlockUserCode.viewLifecycleOwner
                confirmButton.setOnClickListener(
                    BlockUserCodeContinueClickListener(this@FragmentProfileBlockUserCode)
                )
                // Placeholder contact rows shown while the contacts are loading
                recyclerContacts.adapter = BlockCodeAdapter().apply {
                    // Only the mobile row has showDivider set; the email row keeps the model's
                    // default.
                    submitList(
                        listOf(
                            WidgetMenuItem2Model(
                                title = R.string.user_profile_contacts_mobile,
                                subTitle = "--- -------",
                                viewState = ViewState.Loading,
                                showDivider = true
                            ),
                            WidgetMenuItem2Model(
                                title = R.string.user_profile_contacts_email,
                                subTitle = "----@----.----",
                                viewState = ViewState.Loading
                            )
                        )
                    )
                }
                choose.parentLayout.setOnClickListener(
                    ExpandToggleClickListener(this@FragmentProfileBlockUserCode)
                )
                // Each of the four reason TextViews in secondLayout gets a different listener
                // class, each holding this fragment.
                choose.secondLayout.findViewById<BaseTextView>(R.id.textAltro).setOnClickListener(
                    BlockCodeChooseClickListener(this@FragmentProfileBlockUserCode)
                )
                choose.secondLayout.findViewById<BaseTextView>(R.id.textSmarrimento).setOnClickListener(
                    ChoiceConfirmClickListener(this@FragmentProfileBlockUserCode)
                )
                choose.secondLayout.findViewById<BaseTextView>(R.id.textFurto).setOnClickListener(
                    ExpandChooseClickListener(this@FragmentProfileBlockUserCode)
                )
                choose.secondLayout.findViewById<BaseTextView>(R.id.textUsoFraudolento).setOnClickListener(
                    BlockUserCodeExpandClickListener(this@FragmentProfileBlockUserCode)
                )
        }
        // Observers are attached before blockUserCodePrepare is called, so the states that request
        // produces reach BlockUserCodeStateObserver.
        setupObservation()
        viewModel.blockUserCodePrepare()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        // Releases the view hierarchy; any helper that uses binding!! after this point throws.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Both observers use viewLifecycleOwner, so they are removed with the view and added again
        // by the next onCreateView.
        viewModel.viewState.observe(viewLifecycleOwner, BlockUserCodeStateObserver(this))
        viewModel.errorReissue.observe(
            viewLifecycleOwner,
            BlockUserCodeErrorReissueObserver(this)
        )
    }

    override val analyticsScreenName: String
        get() = "/profilo/sicurezza/blocca-e-rimetti-codici/codice-cliente"
}
