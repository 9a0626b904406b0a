/*
 * Hosts the giro transfer form: it applies an account passed in the fragment arguments once, binds
 * the view model to the layout, and attaches click and focus listeners that receive the fragment
 * itself. Observers push view state and the selected account back into the UI, and prepare events
 * are forwarded to the activity's MainViewModel. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.fenlenix.banktransfer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.banktransfer.listeners.AccountObserver
import app.banktransfer.listeners.GiroAccountClickListener
import app.banktransfer.listeners.GiroAmountFocusListener
import app.banktransfer.listeners.GiroTransferStateObserver
import com.fenlenix.banktransfer.databinding.FragmentGiroTransferBinding
import com.fenlenix.banktransfer.route.GiroTransferDestination
import com.fenlenix.banktransfer.viewmodel.FragmentGiroTransferViewModel
import com.fenlenix.banktransfer.viewmodel.MainViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.model.Account
import com.fenlenix.common.route.ChooseAccountRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.route.common.ManagePrepareResult
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentGiroTransfer : Hilt_FragmentGiroTransfer() {

    internal var binding: FragmentGiroTransferBinding? = null

    @Inject
    lateinit var chooseAccountroute: ChooseAccountRouteContract

    /**
     * Both delegates resolve against the hosting activity, so their instances are shared with the
     * activity's other fragments and survive view recreation.
     */
    private val viewModelDelegate: Lazy<FragmentGiroTransferViewModel> = activityViewModels()
    private val activityViewModelDelegate: Lazy<MainViewModel> = activityViewModels()

    /**
     * Prepare callback: success needs no action here, and a failure shows the error text in a
     * snackbar tied to this fragment.
     */
    internal val defaultManagePrepareResult = object : ManagePrepareResult{
        override fun onSuccessPrepare() {
        }

        override fun onFailurePrepare(error: String?) {
            requireActivity().handleErrorWithSnackbar(this@FragmentGiroTransfer,error)
        }
    }

    override val destinationFromFragment: Destination get() = GiroTransferDestination.GIRO_TRANSFER

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiroTransferBinding.inflate(layoutInflater,container,false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree, because the fragment instance can
        // outlive it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is removed afterwards so the passed account is applied only once, and a later
        // view recreation does not overwrite a choice made since then.
        if(arguments?.get("ARG_BUNDLE_ACCOUNT")!=null) {
            viewModel.apply {
                setSelectedAccount(arguments?.get("ARG_BUNDLE_ACCOUNT") as Account)
            }
           arguments?.remove("ARG_BUNDLE_ACCOUNT")
        }

        // Needed so LiveData expressions in the layout update with the view's lifecycle.
        binding!!.lifecycleOwner = this.viewLifecycleOwner
        binding!!.viewmodel = viewModel

        binding!!.giroTransferDestinationAccount.root.setOnClickListener(GiroAccountClickListener(this))
        binding!!.giroTransferInputAmount.onFocusChangeListener = GiroAmountFocusListener(this)

        setupObservation()
    }

    override fun setupObservation() {
        super.setupObservation()

        viewModel.viewState.observe(viewLifecycleOwner, GiroTransferStateObserver(this))
        viewModel.selectedAccount.observe(viewLifecycleOwner, AccountObserver(this))
        // Each prepare event is re-wrapped in a new Event and set on the activity view model's
        // handler, so whatever observes that handler can react.
        viewModel.prepareEventHandler.observe(
            viewLifecycleOwner, EventObserver<PrepareEventType> {
                activityViewModelDelegate.value._prepareEventHandler.value = Event(it)
            }
        )
    }

    override val viewModel: FragmentGiroTransferViewModel
            by viewModelDelegate

    override val analyticsScreenName get() = "/giroconti"

    companion object{
        const val initialIndex = 0
    }
}
