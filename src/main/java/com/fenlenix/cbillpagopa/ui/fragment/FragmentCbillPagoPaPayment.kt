/*
 * Shows the bill payment data form and wires its views to listener and observer classes, each of
 * which receives the fragment itself. onCreateView inflates the binding and attaches the
 * fragment's view model and view lifecycle to it. It then registers the observers and installs the
 * click, focus and text listeners. Data comes from two view models: the fragment-scoped one holds
 * the form and verify state, and the activity-scoped one supplies the account, camera detection
 * and fees. The binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.cbillpagopa.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.cbill.listeners.PaymentAccountObserver
import app.cbill.listeners.PaymentAmountFocusListener
import app.cbill.listeners.PaymentBarCodeObserver
import app.cbill.listeners.PaymentCameraClickListener
import app.cbill.listeners.PaymentCompanySearchClickListener
import app.cbill.listeners.PaymentContinueClickListener
import app.cbill.listeners.PaymentFeesDialogClickListener
import app.cbill.listeners.PaymentFeesTextObserver
import app.cbill.listeners.PaymentIdentifyDialogClickListener
import app.cbill.listeners.PaymentIdentifyFocusListener
import app.cbill.listeners.PaymentVerifyStateObserver

import com.fenlenix.cbillpagopa.databinding.FragmentCbillPagoPaPaymentBinding
import com.fenlenix.cbillpagopa.model.CbillVerify
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.cbillpagopa.viewmodel.ViewModelFragmentCbillPagoPaPayment
import com.fenlenix.cbillpagopa.viewmodel.ViewModelMain
import com.fenlenix.storage.PersistenceManager

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class FragmentCbillPagoPaPayment : Hilt_FragmentCbillPagoPaPayment() {

    /**
     * ToSummary pairs a verify result with the request that produced it, and is Serializable so it
     * can be put into a Bundle.
     */
    companion object {
        data class ToSummary(
            val cbillVerify: CbillVerify,
            val cbillVerifyRequest: CbillVerifyRequest
        ) : Serializable
    }

    /**
     * Scoped to this fragment, so form state is dropped when the fragment is destroyed.
     */
    override val viewModel: ViewModelFragmentCbillPagoPaPayment by viewModels()
    /**
     * Shared with the host activity, so it can supply account, camera and fee data that outlives
     * this screen.
     */
    val mainViewModel: ViewModelMain by activityViewModels()

    /**
     * Holds the inflated layout from onCreateView until onDestroyView, and is null outside that
     * window.
     */
    internal var binding: FragmentCbillPagoPaPaymentBinding? = null

    @Inject
    lateinit var persistenceManager: PersistenceManager

    override val analyticsScreenName: String get() = "/cbill/cbill-pagopa/dati-pagamento"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, and the view model and lifecycle owner are set
        // before anything is observed.
        binding = FragmentCbillPagoPaPaymentBinding.inflate(layoutInflater).apply {
            viewModel = this@FragmentCbillPagoPaPayment.viewModel
            lifecycleOwner = this@FragmentCbillPagoPaPayment.viewLifecycleOwner
            setupObservation()
            qrCode.setOnClickListener(PaymentCameraClickListener(this@FragmentCbillPagoPaPayment))
            companyChooseView.setOnClickListener(
                PaymentCompanySearchClickListener(
                    this@FragmentCbillPagoPaPayment
                )
            )
            identifyInfo.setOnClickListener(PaymentIdentifyDialogClickListener(this@FragmentCbillPagoPaPayment))
            commissionInfo.setOnClickListener(PaymentFeesDialogClickListener(this@FragmentCbillPagoPaPayment))
            backgroundView.setOnClickListener(PaymentContinueClickListener(this@FragmentCbillPagoPaPayment))
            amount.onFocusChangeListener = PaymentAmountFocusListener(this@FragmentCbillPagoPaPayment)
            // Every edit to the amount reruns checkValidity, just as a biller selection does.
            amount.addOnTextChangedListener { this@FragmentCbillPagoPaPayment.viewModel.checkValidity() }
            identify.onFocusChangeListener = PaymentIdentifyFocusListener(this@FragmentCbillPagoPaPayment)
            // Back press closes the hosting activity
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                // Tied to viewLifecycleOwner, so the callback is removed with the view and not
                // added twice when the view is recreated.
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        }
        // The non-null assertion holds because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from keeping destroyed views alive while it sits
        // on the back stack.
        binding = null
    }


    /**
     * Runs from inside onCreateView after the binding is set up; super registers its observers
     * before these four.
     */
    override fun setupObservation() {
        super.setupObservation()
        // All four observers use viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, PaymentVerifyStateObserver(this))
        mainViewModel.account.observe(viewLifecycleOwner, PaymentAccountObserver(this))
        mainViewModel.cameraDetection.observe(viewLifecycleOwner, PaymentBarCodeObserver(this))
        mainViewModel.fees.observe(viewLifecycleOwner, PaymentFeesTextObserver(this))
    }
}
