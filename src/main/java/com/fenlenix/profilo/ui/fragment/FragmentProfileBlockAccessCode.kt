/*
 * Shows the contacts used by the block-access-code step and lets the user continue. onCreateView
 * inflates the data-bound layout and fills the contact list with a single loading row. It then
 * wires the confirm button, registers observers on viewState and errorReissue, and only then calls
 * blockAccessCodePrepare. The observers and the click listener are separate classes that get this
 * fragment, and the dialog listeners and callbacks in this package reach back into its public
 * viewModel and activity. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.profilo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.profile.listeners.BlockAccessCodeContinueClickListener
import app.profile.listeners.BlockAccessCodeObserver
import app.profile.listeners.BlockAccessCodeReissueObserver
import com.fenlenix.common.base.ViewState
import com.fenlenix.profilo.R
import com.fenlenix.profilo.adapter.BlockCodeAdapter
import com.fenlenix.profilo.databinding.FragmentProfileBlockAccessCodeBinding
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model
import com.fenlenix.profilo.viewmodel.ViewModelProfileBlockAccessCode
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

@AndroidEntryPoint
class FragmentProfileBlockAccessCode : Hilt_FragmentProfileBlockAccessCode() {

    /**
     * Overrides the base class flag; whatever it turns on is handled there.
     */
    override val secureModeFragment = true
    /**
     * This is public so that outside listener classes can reach the views. It is null before
     * onCreateView and after onDestroyView.
     */
    var binding: FragmentProfileBlockAccessCodeBinding? = null

    /**
     * The view model is created on first access through viewModel and is scoped to this fragment,
     * so it survives configuration changes.
     */
    private val viewModelDelegate: Lazy<ViewModelProfileBlockAccessCode> = viewModels()

    /**
     * Passes the base class's callExecute hook on to the view model.
     */
    override fun callExecute() {
        viewModel.callExecute()
    }

    override val viewModel: ViewModelProfileBlockAccessCode
        get() = viewModelDelegate.value

    /**
     * A fixed screen path reported to analytics for this screen.
     */
    override val analyticsScreenName: String
        get() = "/profilo/sicurezza/blocca-e-rimetti-codici/continua"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileBlockAccessCodeBinding.inflate(layoutInflater)
        binding?.viewmodel = viewModel
        // With a lifecycle owner set, LiveData bound in the layout updates only while this
        // fragment's view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        // Placeholder row shown while the contacts are loading
        binding?.recyclerContacts?.adapter = BlockCodeAdapter().apply {
            // The row's dash text stays until the observer submits the real contact list to this
            // adapter.
            submitList(
                listOf(
                    WidgetMenuItem2Model(
                        title = R.string.user_profile_contacts_mobile,
                        subTitle = "--- -------",
                        viewState = ViewState.Loading
                    )
                )
            )
        }
        // The listener gets the fragment itself rather than a callback, so it can use its view
        // model and show its dialogs.
        binding?.confirmButton?.setOnClickListener(
            BlockAccessCodeContinueClickListener(
                fragment = this
            )
        )


        setupObservation()

        // This runs after the observers are registered. It runs on every view creation, including
        // a return from the back stack.
        viewModel.blockAccessCodePrepare()

        // The assertion holds because binding was assigned at the top of this method.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment, which can outlive its view, from holding
        // destroyed views.
        binding = null
    }

    override fun setupObservation() {
        super.setupObservation()
        // Because observers are tied to viewLifecycleOwner, they stop at onDestroyView. The next
        // onCreateView adds them again without duplicates.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            BlockAccessCodeObserver(fragment = this)
        )
        viewModel.errorReissue.observe(
            viewLifecycleOwner,
            BlockAccessCodeReissueObserver(fragment = this)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
