/*
 * Shows the details of one mortgage. The static open() puts the Mortgage into a new fragment's
 * arguments and shows it through the activity's fragment manager. When the view is created,
 * onViewCreated reads the mortgage back, gives it to the view model and binds that view model to
 * the layout, so the layout shows the mortgage's fields.
 */
package com.fenlenix.finance.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.fenlenix.common.model.Mortgage
import com.fenlenix.finance.R
import com.fenlenix.finance.databinding.FragmentMortgageDetailsBinding
import com.fenlenix.finance.viewmodel.MortgageDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MortgageDetailsFragment : Hilt_MortgageDetailsFragment() {

    companion object {
        fun open(activity: FragmentActivity, product: Mortgage) {
            MortgageDetailsFragment()
                .apply {
                    arguments = Bundle().apply {
                        // The key has to match the one read in onViewCreated. Otherwise the
                        // product comes back null and nothing is bound.
                        putSerializable("KEY_PRODUCT", product)
                    }
                }
                .also { fragment -> fragment.show(activity.supportFragmentManager, "MortgageDetailsFragment") }
        }
    }

    override val layout get() = R.layout.fragment_mortgage_details

    val viewModel: MortgageDetailViewModel by viewModels()
    lateinit var binding: FragmentMortgageDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingContained as FragmentMortgageDetailsBinding
        // The safe cast gives null when the arguments or the entry are missing, or when the entry
        // is not a Mortgage. In that case the whole binding block below is skipped.
        val product = arguments?.getSerializable("KEY_PRODUCT") as? Mortgage

        product?.let {
            viewModel.product = it
            with(binding) {
                viewModel = this@MortgageDetailsFragment.viewModel
                // Without an owner, data binding does not observe LiveData in the layout.
                lifecycleOwner = this@MortgageDetailsFragment.viewLifecycleOwner
            }
        }
    }
}
