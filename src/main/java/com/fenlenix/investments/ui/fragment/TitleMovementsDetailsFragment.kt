/*
 * Shows the details of a single title movement. The companion's open builds a new fragment, stores
 * the item model in its arguments and shows it through the activity's fragment manager.
 * onViewCreated then reads that model back and binds it to the layout.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel
import com.fenlenix.investments.R
import com.fenlenix.investments.databinding.FragmentTitleMovementsDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TitleMovementsDetailsFragment : Hilt_TitleMovementsDetailsFragment() {

    companion object {
        /**
         * The model is stored as a Serializable under ARG_MODEL, the same key onViewCreated reads,
         * so the two must stay in step.
         */
        fun open(activity: FragmentActivity, viewModel: InvestmentsTitleMovementItemModel) {
            TitleMovementsDetailsFragment().apply {
                arguments = bundleOf(
                    "ARG_MODEL" to viewModel
                )
            }.show(
                activity.supportFragmentManager,
                "TitleMovementsDetailsFragment"
            )
        }
    }

    override val layout: Int
        get() = R.layout.fragment_title_movements_details
    val analyticsScreenName: String
        get() = "/investimenti/portafoglio/movimenti-titoli/prodotto/movimenti-titoli/dettaglio"

    lateinit var binding: FragmentTitleMovementsDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingContained as FragmentTitleMovementsDetailsBinding
        // The cast fails if the arguments lack ARG_MODEL, so the fragment has to be created
        // through open.
        binding.viewModel = arguments?.getSerializable("ARG_MODEL") as InvestmentsTitleMovementItemModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

}
