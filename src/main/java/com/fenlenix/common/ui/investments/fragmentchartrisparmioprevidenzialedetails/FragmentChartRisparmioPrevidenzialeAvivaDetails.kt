/*
 * Shows a details model in a data-bound fragment opened through open, with the same model type and
 * "ARG_MODEL" key as FragmentChartRisparmioPrevidenzialeDetails. It also adds an info button that
 * pops up a BaseDialog wired to DialogDismissListener.
 */
package com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.R
import com.fenlenix.common.databinding.FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding
import com.fenlenix.design.basewidgets.BaseDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentChartRisparmioPrevidenzialeAvivaDetails :
    Hilt_FragmentChartRisparmioPrevidenzialeAvivaDetails() {

    lateinit var binding: FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding

    override val layout: Int get() = R.layout.fragment_chart_risparmio_previdenziale_aviva_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = bindingContained as FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding
        // Here the viewModel is set before the lifecycle owner. A missing argument makes this cast
        // of null throw.
        binding.viewModel = arguments?.getSerializable("ARG_MODEL") as FragmentChartRisparmioPrevidenzialeDetailsModel

        binding.setLifecycleOwner(viewLifecycleOwner)

        // Info button opens a dialog that closes itself on its primary button
        binding.infoBtn.setOnClickListener {
            BaseDialog(requireContext()).apply {
                // Inside apply, this is the new dialog, so the listener dismisses that same
                // instance; the listener is attached before show.
                listener = DialogDismissListener(this)
                show()
            }
        }
    }

    companion object {
        /**
         * The tag differs from the other fragment's, so each one can be looked up separately in
         * the fragment manager.
         */
        fun open(activity: FragmentActivity, model: FragmentChartRisparmioPrevidenzialeDetailsModel) =
            FragmentChartRisparmioPrevidenzialeAvivaDetails()
                .apply { arguments = bundleOf("ARG_MODEL" to model) }
                .show(activity.supportFragmentManager, "FragmentChartRisparmioPrevidenzialeAvivaDetails")
    }
}
