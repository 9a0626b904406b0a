/*
 * Shows the Amex card request screen for one account. The account is taken from the constructor
 * or, if that is null, from the parent fragment's arguments, and it is handed to the view model
 * each time the view is built. Separate handler classes receive this fragment and handle the
 * clicks, radio changes and view state. They work through its binding, flags, both view models and
 * openPhoneCallIntent, which AmexAlertDialogListener calls. Back presses are taken over for as
 * long as the view lives.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.PhoneUtils
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentAmexCardBinding
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.homepage.viewmodel.RequestAmexCardViewModel
import com.fenlenix.homepage.viewmodel.RequestAmexCardViewModelFactory

import app.card.ui.handlers.AmexAlertClickListener
import app.card.ui.handlers.AmexCardClickListener
import app.card.ui.handlers.AmexCardRadioListener
import app.card.ui.handlers.AmexCardViewStateObserver
import app.card.ui.handlers.AmexExpandableClickListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RequestAmexCardFragment(account: Account? = null) :
    Hilt_RequestAmexCardFragment() {

    // A page that the fragment manager re-creates (rotation, process restore) gets no account: the
    // pager's host fragment, which created it with the account of its arguments, still holds them.
    val account: Account? by lazy {
        // Null when the constructor got none and the parent's arguments lack the key or hold
        // another type. requireParentFragment throws if this fragment has no parent.
        account ?: requireParentFragment().arguments?.getSerializable("ARG_BUNDLE_ACCOUNT") as? Account
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    internal var binding: FragmentAmexCardBinding? = null

    internal var isCardRequested: Boolean = false

    var isDialogPending: Boolean = false

    @Inject
    lateinit var viewModelFactory: RequestAmexCardViewModelFactory

    /**
     * Built through the injected factory, which receives this fragment and its arguments.
     */
    override val viewModel: RequestAmexCardViewModel by viewModels { RequestAmexCardViewModel.provideFactory(viewModelFactory, this, arguments) }

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAmexCardBinding.inflate(layoutInflater)
        // Runs on every view creation and before the listeners are attached. The account may be
        // null.
        viewModel.setAccountData(account)


        binding!!.run {
            // Every handler gets this fragment and works on its state and binding.
            amexExpandableContainer.parentLayout.setOnClickListener(AmexExpandableClickListener(this@RequestAmexCardFragment))
            amexRadioGroup.setOnCheckedChangeListener(AmexCardRadioListener(this@RequestAmexCardFragment))
            amexLink.setOnClickListener(AmexCardClickListener(this@RequestAmexCardFragment))
            amexRequestButton.setOnClickListener(AmexAlertClickListener(this@RequestAmexCardFragment))
        }

        // Handles the back navigation
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Pops the current destination, then navigates up from the one left on top, so one
            // back press can move back more than one step.
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                findNavController().navigateUp()
            }
        })

        // Update the color of the line that divides the content from the expandable section when
        // the latter gets opened or closed.
        binding!!.amexExpandableContainer.setOnExpandListener { isExpanded ->
            val color = ContextCompat.getColor(requireContext(),
                if (isExpanded) R.color.yellow_zalvilin else R.color.grey)

            // Runs on each expand or collapse. Yellow means open and grey means closed.
            binding!!.separator.setBackgroundColor(color)
        }

        return binding!!.root
    }

    internal fun openPhoneCallIntent() {
        // Does nothing while the fragment has no context, for example when it is detached.
        context?.let { PhoneUtils.makeAPhoneCall(it, "800000000") }
    }


    /**
     * Analytics path reported for this screen.
     */
    override val analyticsScreenName: String get() = "/carte/richiedi-carta/carta-amex"

    override fun setupObservation() {
        super.setupObservation()
        // Tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.viewState.observe(
            viewLifecycleOwner, AmexCardViewStateObserver(this)
        )
    }


}
