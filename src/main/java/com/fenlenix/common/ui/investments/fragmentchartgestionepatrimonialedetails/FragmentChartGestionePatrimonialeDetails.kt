/*
 * Shows an asset management mandate sheet from a serializable model. open() stores the model in
 * the arguments under "ARG_MODEL" and shows the sheet. onViewCreated reads it back and gives it to
 * the binding. The invested amount, amount2, is pushed onto its view in code instead of through
 * the layout.
 */
package com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentChartGestionePatrimonialeDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet with the details of the model it is opened with.
 */
@AndroidEntryPoint
class FragmentChartGestionePatrimonialeDetails : Hilt_FragmentChartGestionePatrimonialeDetails() {

    lateinit var binding: FragmentChartGestionePatrimonialeDetailsBinding

    override val layout: Int
        get() = R.layout.fragment_chart_gestione_patrimoniale_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only while layout names this binding's layout.
        binding = bindingContained as FragmentChartGestionePatrimonialeDetailsBinding
        // Binding updates follow the view's lifecycle, which ends before the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Open this sheet only through open(): without the model the cast throws.
        val model = arguments?.getSerializable("ARG_MODEL") as FragmentChartGestionePatrimonialeDetailsModel
        binding.viewModel = model
        // investedAmount takes its value here through setAmountModel, so it has to be set after
        // the model is read.
        binding.investedAmount.setAmountModel(model.amount2)
    }

    companion object {
        /**
         * The tag given to show() is the class name.
         */
        fun open(activity: FragmentActivity, model: FragmentChartGestionePatrimonialeDetailsModel) =
            FragmentChartGestionePatrimonialeDetails()
                .apply { arguments = bundleOf("ARG_MODEL" to model) }
                .show(activity.supportFragmentManager, "FragmentChartGestionePatrimonialeDetails")
    }
}
