package com.fenlenix.common.ui.resultoperationfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.resultoperation.listeners.ResultOperationPrimaryClickListener
import app.ui.resultoperation.listeners.ResultOperationSecondaryClickListener
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.databinding.FragmentResultBinding
import com.fenlenix.common.model.HistoryType
import com.fenlenix.common.route.HistoryRouteContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Result screen of an operation: icon, title, message and up to two buttons, all from the
 * [ResultOperationData] in the arguments. Subclasses decide what the buttons do.
 */
@AndroidEntryPoint
abstract class BaseFragmentResultOperation : Hilt_BaseFragmentResultOperation() {

    companion object {
        const val ARG_RESULT_OPERATION_DATA = "ARG_RESULT_OPERATION_DATA"
    }

    @Inject
    lateinit var historyRoute: HistoryRouteContract

    override val viewModel: BaseViewModel by viewModels<EmptyViewModel>()

    /**
     * Read once from the arguments; a screen opened without them shows an empty success.
     */
    val operationData: ResultOperationData by lazy {
        arguments?.getSerializable(ARG_RESULT_OPERATION_DATA) as? ResultOperationData ?: ResultOperationData()
    }

    override val analyticsScreenName: String?
        get() = operationData.analyticsScreenName

    abstract fun primaryButtonClick(resultStatus: ResultOperationStatus)

    abstract fun secondaryButtonClick(resultStatus: ResultOperationStatus)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = operationData
        binding.primaryButton.setOnClickListener(ResultOperationPrimaryClickListener(this))
        binding.secondaryButton.setOnClickListener(ResultOperationSecondaryClickListener(this))
        return binding.root
    }

    /**
     * Opens the history of the operation's account, filtered on historyType, then closes this
     * flow. Without an account only the flow is closed.
     */
    fun openHistory(historyType: HistoryType) {
        operationData.account?.let {
            historyRoute.goToMainActivity(
                requireActivity(),
                historyRoute.historyDestination,
                historyRoute.generateBundleArgs(it, historyType, operationData.transactionId)
            )
        }
        requireActivity().finish()
    }
}
