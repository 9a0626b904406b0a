/*
 * Hosts a confirm/cancel screen whose execute step asks its own view model to run the term-deposit
 * account cancel call. Arguments are read lazily from the fragment bundle on first access. The
 * data-bound layout, the confirm and cancel clicks and the view-state observer all receive this
 * fragment, so handlers reach its view model and arguments through it. The binding exists only
 * between onCreateView and onDestroyView, and the activity-wide action bar shadow is switched on
 * when the view is built.
 */
package com.fenlenix.homepage.ui.fragment

import app.card.ui.handlers.UnRestrictAmountBackClickListener
import app.card.ui.handlers.UnRestrictAmountClickListener

import app.card.ui.handlers.UnRestrictAmountStateObserver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.model.refreshable.RefreshableModel
import com.fenlenix.common.ui.dialog.DialogFullScreen
import com.fenlenix.homepage.databinding.FragmentUnRestrictAmountBinding
import com.fenlenix.homepage.model.RestrictedAmountDetailModel
import com.fenlenix.homepage.viewmodel.MainViewModel
import com.fenlenix.homepage.viewmodel.UnRestrictAmountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnRestrictAmountFragment : Hilt_UnRestrictAmountFragment() {
    override val viewModel: UnRestrictAmountViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var refreshableManager: RefreshableManager

    internal val detailModel by lazy {
        // The cast targets a non-null type, so a missing bundle or a missing "MODEL" entry throws
        // on first access instead of yielding null.
        arguments?.get("MODEL") as RestrictedAmountDetailModel
    }

    internal val accountUsed by lazy {
        // Nullable cast: when the bundle or the "ARG_BUNDLE_ACCOUNT" entry is absent this
        // evaluates to null.
        arguments?.get("ARG_BUNDLE_ACCOUNT") as RefreshableModel?
    }

    /**
     * Execute hook from the base class; it forwards straight to the view model's term-deposit
     * cancel call.
     */
    override fun callExecute() {
        viewModel.invokeTermDepositAccountCancelExecute()
    }

    override val analyticsScreenName: String
        get() = ANALYTICS_SCREEN_NAME

    private var _binding: FragmentUnRestrictAmountBinding? = null
    /**
     * Valid only while the view exists; the !! throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnRestrictAmountBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update, and stop updating, with the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        mainViewModel.actionBarShowShadow.value = true

        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-added on the next onCreateView.
        setupObservation()

        binding.confirmButton.setOnClickListener(UnRestrictAmountClickListener(this))
        binding.cancelButton.setOnClickListener(UnRestrictAmountBackClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view hierarchy while the fragment instance itself may live on, for example
        // on the back stack.
        _binding = null
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, UnRestrictAmountStateObserver(this))
    }

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Screen path reported to analytics through analyticsScreenName.
         */
        const val ANALYTICS_SCREEN_NAME = "/svincola/esito-ok"
    }
}
