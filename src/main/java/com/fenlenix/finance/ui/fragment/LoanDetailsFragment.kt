/*
 * Displays a loan's details in a fragment that is shown through the activity's fragment manager.
 * open puts the Loan in the arguments bundle under a fixed key. onViewCreated reads it back, hands
 * it to the view model and binds the layout.
 */
package com.fenlenix.finance.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.fenlenix.common.model.Loan
import com.fenlenix.finance.R
import com.fenlenix.finance.databinding.FragmentLoanDetailsBinding
import com.fenlenix.finance.viewmodel.LoanDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanDetailsFragment : Hilt_LoanDetailsFragment() {

    companion object {
        /**
         * The bundle key written here must match the one read in onViewCreated, or the loan is
         * never found.
         */
        fun open(activity: FragmentActivity, product: Loan) {
            LoanDetailsFragment().apply {
                val bundle = Bundle().apply {
                    putSerializable("KEY_PRODUCT", product)
                }
                arguments = bundle
                show(activity.supportFragmentManager, "LoanDetailsFragment")
            }
        }
    }

    val viewModel: LoanDetailViewModel by viewModels()
    override val layout: Int
        get() = R.layout.fragment_loan_details

    lateinit var binding: FragmentLoanDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingContained as FragmentLoanDetailsBinding
        (arguments?.getSerializable("KEY_PRODUCT") as? Loan)?.let {
            viewModel.product = it
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }

}
