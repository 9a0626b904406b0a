/*
 * Shows a certificate-of-deposit sheet whose layout binds straight to a serializable model rather
 * than to a ViewModel. open() creates the fragment, stores the model in its arguments under
 * "ARG_MODEL" and shows it with the activity's fragment manager. onViewCreated reads the model
 * back and hands it to the binding. Because the model lives in the arguments, it is still there
 * when the system recreates the fragment.
 */
package com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentChartCertificatoDepositoDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet with the details of the model it is opened with.
 */
@AndroidEntryPoint
class FragmentChartCertificatoDepositoDetails : Hilt_FragmentChartCertificatoDepositoDetails() {

    lateinit var binding: FragmentChartCertificatoDepositoDetailsBinding

    override val layout: Int
        get() = R.layout.fragment_chart_certificato_deposito_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindingContained comes from the base class, which inflates layout. The cast holds only
        // while layout names this binding's layout.
        binding = bindingContained as FragmentChartCertificatoDepositoDetailsBinding
        // Ties binding updates to the view's lifecycle, which ends before the fragment's does.
        binding.lifecycleOwner = viewLifecycleOwner
        // Open this sheet only through open(): without the model the cast throws.
        binding.viewModel = arguments?.getSerializable("ARG_MODEL") as FragmentChartCertificatoDepositoDetailsModel
    }

    companion object {
        /**
         * Returns whatever show() returns; the caller gets no handle to the sheet.
         */
        fun open(activity: FragmentActivity, model: FragmentChartCertificatoDepositoDetailsModel) =
            FragmentChartCertificatoDepositoDetails()
                .apply { arguments = bundleOf("ARG_MODEL" to model) }
                .show(activity.supportFragmentManager, "FragmentChartCertificatoDepositoDetails")
    }
}
