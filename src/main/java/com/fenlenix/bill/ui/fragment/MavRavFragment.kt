/*
 * Shows the MAV/RAV bill-entry screen and revalidates the code and amount fields on every text or
 * focus change. onCreateView inflates the binding and wires listeners and observers. onViewCreated
 * then gives the bill type, and any account, to MavRavViewModel and requests a prepare. Prepare
 * events from this fragment's view model are forwarded into the activity-scoped
 * MavRavMainViewModel. The binding only lives between onCreateView and onDestroyView.
 */
package com.fenlenix.bill.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fenlenix.bill.R
import com.fenlenix.bill.databinding.FragmentMavRavBinding
import com.fenlenix.bill.route.MavRavPageFragmentDestination
import com.fenlenix.bill.viewmodel.MavRavMainViewModel
import com.fenlenix.bill.viewmodel.MavRavViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.EventObserver
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BillType
import com.fenlenix.common.route.common.Destination
import com.fenlenix.common.ui.ChargeOnAccount
import com.fenlenix.common.ui.ChargeOnAccountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import app.listeners.fragment.MavRavInfoClickListener
import app.listeners.fragment.MavRavVerifyClickListener
import app.listeners.fragment.MavRavViewStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MavRavFragment : Hilt_MavRavFragment() {

    override val viewModel: MavRavViewModel by viewModels()
    private val activityViewModel: MavRavMainViewModel by activityViewModels()

    private var _binding: FragmentMavRavBinding? = null
    /**
     * Non-null view of _binding that is valid only between onCreateView and onDestroyView; outside
     * that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Optional argument: when it is absent, onViewCreated skips the account card and never calls
     * requestPrepare.
     */
    private val account by lazy { arguments?.get("ARG_ACCOUNT") as Account? }
    /**
     * Required argument: the non-null cast fails on first use if ARG_BILL_TYPE is missing.
     */
    private val billType by lazy { arguments?.get("ARG_BILL_TYPE") as BillType }

    override val analyticsScreenName: String get() = "/bollettini/mav-rav"

    override val destinationFromFragment: Destination get() {
        return MavRavPageFragmentDestination.MAV
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMavRavBinding.inflate(layoutInflater)

        binding.run {
            // Lets LiveData expressions in the layout follow the view lifecycle.
            lifecycleOwner = viewLifecycleOwner

            setupObservation()

            // Qualified so the call reaches the fragment's view model and not the binding's own
            // viewModel property, which is in scope inside run.
            textCode.addOnTextChangedListener {
                this@MavRavFragment.viewModel.validateCode()
            }
            textCode.addOnFocusChangeListener {
                this@MavRavFragment.viewModel.validateCode()
            }

            // The amount is revalidated on both edits and focus changes, the same way as the code
            // field.
            textAmount.addOnTextChangedListener {
                this@MavRavFragment.viewModel.validateAmount()
            }
            textAmount.addOnFocusChangeListener {
                this@MavRavFragment.viewModel.validateAmount()
            }

            imageInfo.setOnClickListener(MavRavInfoClickListener(this@MavRavFragment))

            btnContinue.setOnClickListener(MavRavVerifyClickListener(this@MavRavFragment))
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bill type reaches both the layout and the view model before requestPrepare runs
        // below.
        binding.setViewModel(viewModel)
        binding.setBillType(billType)
        viewModel.billType = billType
        account?.let {
            viewModel.account = it
            val title = getString(R.string.bank_transfer_charge_on)
            binding.viewmodelChargeOnAccount =
                ChargeOnAccountModel(
                    ChargeOnAccount(
                        it.nomeProdotto,
                        getAmountBasedOnFido(it),
                        it.intestazione,
                        it.numeroConto,
                        it.nickname
                    ), title
                )
            // Called last, after account and billType are both set on the view model.
            viewModel.requestPrepare()
        }
    }

    override fun setupObservation() {
        super.setupObservation()
        viewModel.viewState.observe(viewLifecycleOwner, MavRavViewStateObserver(this))
        // Each prepare event is wrapped in a fresh Event and pushed into the activity-scoped view
        // model, so the hosting activity observes it.
        viewModel.prepareEventHandler.observe(
                viewLifecycleOwner,
                EventObserver { prepareEventType: PrepareEventType ->
                    activityViewModel._prepareEventHandler.value = Event(prepareEventType)
                })
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
