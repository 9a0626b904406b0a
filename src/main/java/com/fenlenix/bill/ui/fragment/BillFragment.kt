/*
 * Shows and drives a bill payment form whose type comes from the fragment arguments. onCreateView
 * inflates the binding and calls setupObservation, which hooks validation checks to each input and
 * observes the fragment-scoped BillViewModel. onViewCreated then hands the bill type and the
 * optional account to the view model and the layout. Prepare events from BillViewModel are
 * forwarded to the activity-scoped BillMainViewModel, and the binding is cleared again in
 * onDestroyView.
 */
package com.fenlenix.bill.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.listeners.fragment.BillBarcodeResultCallback
import app.listeners.fragment.BillCheckedChangeListener
import app.listeners.fragment.BillScanClickListener
import app.listeners.fragment.BillVerifyClickListener
import app.listeners.fragment.BillViewStateObserver
import com.fenlenix.bill.R
import com.fenlenix.bill.databinding.FragmentBillBinding
import com.fenlenix.bill.route.BillPageFragmentDestination
import com.fenlenix.bill.utils.OpenScanCodeContract
import com.fenlenix.bill.viewmodel.BillMainViewModel
import com.fenlenix.bill.viewmodel.BillViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BillType
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.common.route.FeatureBillRouteContract
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BillFragment : Hilt_BillFragment() {

    @Inject
    lateinit var billRouteContract: FeatureBillRouteContract

    /**
     * Non-null only from onCreateView until onDestroyView; each binding!! outside that window
     * throws a NullPointerException.
     */
    internal var binding: FragmentBillBinding? = null
    private val viewModelLazy = viewModels<BillViewModel>()
    private val activityViewModelLazy = activityViewModels<BillMainViewModel>()
    /**
     * Arguments are read on first access and then cached; account and repeat data may be null, and
     * the layout setup below is skipped when the account is null.
     */
    private val accountLazy = lazy { arguments?.get("ARG_ACCOUNT") as Account? }
    /**
     * The cast is to a non-null type, so a missing ARG_BILL_TYPE throws the first time billType is
     * read.
     */
    private val billTypeLazy = lazy { arguments?.get("ARG_BILL_TYPE") as BillType }
    private val repeatBillDataLazy = lazy { arguments?.get("ARG_REPEAT_BILL_MODEL") as RepeatBillData? }

    internal val billType: BillType
        get() = billTypeLazy.value

    override val destinationFromFragment: Destination get() = BillPageFragmentDestination.BLANK_BILL

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the started state; scan results are handled by
     * BillBarcodeResultCallback.
     */
    val scanCodeLauncher =
        registerForActivityResult(OpenScanCodeContract(), BillBarcodeResultCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBillBinding.inflate(layoutInflater)
        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Runs before onViewCreated sets binding.viewModel and viewModel.billType, so
        // setupObservation takes the bill type straight from the arguments rather than from the
        // view model.
        setupObservation()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view so it is not retained while the fragment
        // instance lives on, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewModel = viewModel
        binding!!.billType = billType
        viewModel.billType = billType
        // All of the remaining setup needs an account: without ARG_ACCOUNT no prepare request is
        // sent and the camera label and continue button get no listeners.
        accountLazy.value?.let { account ->
            viewModel.account = account
            ChargeOnAccount(
                account.nomeProdotto,
                getAmountBasedOnFido(account),
                account.intestazione,
                account.numeroConto,
                account.nickname,
            ).run {
                binding!!.viewmodelChargeOnAccount =
                    ChargeOnAccountModel(this, getString(R.string.bank_transfer_charge_on))
            }
            // The repeat data, possibly null, is passed to the view model before the prepare
            // request is issued.
            viewModel.manageRepeatBillData(repeatBillDataLazy.value)
            viewModel.requestBillPrepare()
            binding!!.cameraLabel.setOnClickListener((BillScanClickListener(this@BillFragment)))
            binding!!.btnContinue.setOnClickListener(BillVerifyClickListener(this@BillFragment))
        }
    }

    override fun setupObservation() {
        super.setupObservation()
        // Each field's check runs both on every text change and on focus change, so a field is
        // validated while typing and also when the user enters or leaves it.
        binding!!.textPostalAccount.addOnTextChangedListener { viewModel.checkInsertPostalAccount() }
        binding!!.textPostalAccount.addOnFocusChangeListener { viewModel.checkInsertPostalAccount() }
        binding!!.textAmount.addOnTextChangedListener { viewModel.checkInsertAmount() }
        binding!!.textAmount.addOnFocusChangeListener { viewModel.checkInsertAmount() }
        binding!!.textExecutorName.addOnTextChangedListener { viewModel.checkInsertExecutorName() }
        binding!!.textExecutorName.addOnFocusChangeListener { viewModel.checkInsertExecutorName() }
        binding!!.textExecutorAddress.addOnTextChangedListener { viewModel.checkInsertExecutorAddress() }
        binding!!.textExecutorAddress.addOnFocusChangeListener { viewModel.checkInsertExecutorAddress() }
        binding!!.textExecutorCity.addOnTextChangedListener { viewModel.checkInsertExecutorCity() }
        binding!!.textExecutorCity.addOnFocusChangeListener { viewModel.checkInsertExecutorCity() }
        binding!!.textExecutorCap.addOnTextChangedListener { viewModel.checkInsertExecutorCap() }
        binding!!.textExecutorCap.addOnFocusChangeListener { viewModel.checkInsertExecutorCap() }
        binding!!.textExecutorCountry.addOnTextChangedListener { viewModel.checkInsertExecutorCountry() }
        binding!!.textExecutorCountry.addOnFocusChangeListener { viewModel.checkInsertExecutorCountry() }

        // Fields that only exist for the current bill type
        when (billType) {
            // Only FILLED_IN gets the bill code check and the radio group listener; every other
            // type gets just the shared fields above plus its own branch.
            BillType.FILLED_IN -> {
                binding!!.textBillCode.addOnTextChangedListener { viewModel.checkInsertBillCode() }
                binding!!.textBillCode.addOnFocusChangeListener { viewModel.checkInsertBillCode() }
                binding!!.radioGroupBillType.setOnCheckedChangeListener(BillCheckedChangeListener(this@BillFragment))
            }

            BillType.BLANK -> {
                binding!!.textPayableTo.addOnTextChangedListener { viewModel.checkInsertPayableTo() }
                binding!!.textPayableTo.addOnFocusChangeListener { viewModel.checkInsertPayableTo() }
                binding!!.textDescription.addOnTextChangedListener { viewModel.checkInsertDescription() }
                binding!!.textDescription.addOnFocusChangeListener { viewModel.checkInsertDescription() }
            }

            else -> {}
        }

        // Binds to viewLifecycleOwner so updates stop when the view is destroyed, even though the
        // fragment itself may outlive it.
        viewModel.viewState.observe(viewLifecycleOwner, BillViewStateObserver(this))

        viewModel.prepareEventHandler.observe(
            viewLifecycleOwner,
            EventObserver {
                // Re-wraps the unwrapped content in a new Event on the activity-scoped
                // BillMainViewModel, so observers on the activity side get it as a fresh event.
                activityViewModelLazy.value._prepareEventHandler.value = Event(it)
            },
        )
    }

    /**
     * Scoped to this fragment through viewModels(), unlike the activity-wide BillMainViewModel.
     */
    override val viewModel: BillViewModel
        get() = viewModelLazy.value
    override val analyticsScreenName: String
        get() = "/bollettini"
}
