/*
 * Shows the details of one transaction in a bottom sheet. The transaction is passed to the
 * constructor, not the Bundle, so callers go through open. Dates are formatted through
 * DateConverterUtils, and the icon is chosen from the transaction code description.
 */
package com.fenlenix.homepage.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.model.Transaction
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.normalize
import com.fenlenix.common.utils.conti.getIconFromMovementsType
import com.fenlenix.design.bottomsheetdrawer.BaseBottomSheetDrawer
import com.fenlenix.homepage.R
import com.fenlenix.homepage.databinding.FragmentTransactionDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsFragmentDetail(val model: Transaction = Transaction.TransactionAccounted()) :
    Hilt_TransactionsFragmentDetail() {

    override val layout: Int get() {
        return R.layout.fragment_transaction_detail
    }

    lateinit var binding: FragmentTransactionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process death): the transaction was lost with the old instance.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingContained as FragmentTransactionDetailBinding
        binding.viewmodel = model
        // The short description is passed through normalize before it is bound.
        binding.transactionShortDescription = model.transactionShortDescription.normalize()
        binding.valueDate =
            DateConverterUtils.getFormatDateWithToday(model.transactionDateLiquidationValue)

        binding.imageView.setImageResource(
            getIconFromMovementsType(model.transactionCodeDescription)
        )

        // Only accounted transactions have an accounting date; any other kind shows "-".
        binding.accountedDate =
            if (model is Transaction.TransactionAccounted)
                DateConverterUtils.getFormatDateWithToday(model.dateAccountingCurrency)
            else
                "-"

    }

    companion object {
        /**
         * Sets an empty arguments Bundle and shows the sheet under a fixed tag.
         */
        fun open(activity: FragmentActivity, viewModel: Transaction) {
            TransactionsFragmentDetail(viewModel).apply {
                arguments = Bundle()
            }.show(activity.supportFragmentManager, "TransactionsFragmentDetail")
        }
    }
}
