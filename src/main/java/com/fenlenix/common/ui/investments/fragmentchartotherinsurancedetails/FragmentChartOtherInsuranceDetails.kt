/*
 * Shows the sheet for other insurance products from a serializable model. open() stores the model
 * in the arguments under "ARG_MODEL" and shows the sheet. onViewCreated reads it back and binds
 * it. Everything on screen comes from the layout's bindings to that model, and the model survives
 * recreation because it lives in the arguments.
 */
package com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentChartOtherInsuranceDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet with the details of the model it is opened with.
 */
@AndroidEntryPoint
class FragmentChartOtherInsuranceDetails : Hilt_FragmentChartOtherInsuranceDetails() {

    lateinit var binding: FragmentChartOtherInsuranceDetailsBinding

    override val layout: Int
        get() = R.layout.fragment_chart_other_insurance_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only while layout names this binding's layout.
        binding = bindingContained as FragmentChartOtherInsuranceDetailsBinding
        // Binding updates follow the view's lifecycle, which ends before the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Open this sheet only through open(): without the model the cast throws.
        binding.viewModel = arguments?.getSerializable("ARG_MODEL") as FragmentChartOtherInsuranceDetailsModel
    }

    companion object {
        /**
         * The tag given to show() is the class name.
         */
        fun open(activity: FragmentActivity, model: FragmentChartOtherInsuranceDetailsModel) =
            FragmentChartOtherInsuranceDetails()
                .apply { arguments = bundleOf("ARG_MODEL" to model) }
                .show(activity.supportFragmentManager, "FragmentChartOtherInsuranceDetails")
    }
}
