/*
 * Shows a fixed list of other financial insurance lines in a recycler, one row per entry. The
 * caller builds the fragment with createInstance, which puts the list into the arguments under
 * "ARG". onCreateView reads it back, turns each entry into a row model and hands the rows to a
 * fresh adapter. The view binding exists only between onCreateView and onDestroyView.
 */
package com.fenlenix.investments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fenlenix.common.base.EmptyViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.FinancialInsuranceRetrieve2.Details
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsotherinsurance.InvestmentsOtherInsuranceItemModel
import com.fenlenix.common.ui.investments.investmentsotherinsurance.ItemInvestmentsOtherInsuranceItem
import com.fenlenix.investments.databinding.FragmentOtherInsuranceDetailsPagerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherInsurancePagerFragment : Hilt_OtherInsurancePagerFragment() {

    /**
     * Holds the binding only while the view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    private var binding: FragmentOtherInsuranceDetailsPagerBinding? = null

    private val viewModelLazy: Lazy<EmptyViewModel> = viewModels()

    override val viewModel: EmptyViewModel
        get() = viewModelLazy.value

    override val analyticsScreenName: String
        get() = "/investimenti/portafoglio/altre-assicurazioni-finanziarie/dettaglio-linee"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtherInsuranceDetailsPagerBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@OtherInsurancePagerFragment.viewLifecycleOwner
            // An empty adapter is attached first, so the recycler still has an adapter when the
            // argument is missing or is not a List.
            recyclerView.adapter = InvestmentsBaseAdapter()

            // Because of type erasure the cast checks only that the value is a List; the elements
            // are used as Details when they are mapped below.
            arguments?.getSerializable("ARG")?.let { it as? List<Details> }?.let {
                recyclerView.adapter = InvestmentsBaseAdapter().apply {

                    // Each Details becomes one row, so two entries give two rows. A null data or
                    // dataValorization becomes an empty string, and every row starts in the Done
                    // state.
                    submitList(it.map { item ->
                        ItemInvestmentsOtherInsuranceItem(
                            InvestmentsOtherInsuranceItemModel(
                                item.id,
                                item.data.orEmpty(),
                                item.amount,
                                item.name,
                                item.company,
                                item.dataValorization.orEmpty(),
                                ViewState.Done(),
                                item.isVincoloPegno
                            )
                        )
                    })
                }
            }
        }
        // Safe to unwrap here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
    }

    companion object {
        fun createInstance(list: List<Details>): OtherInsurancePagerFragment {
            return OtherInsurancePagerFragment().apply {
                // This key must match the one onCreateView reads with getSerializable.
                arguments = bundleOf("ARG" to list)
            }
        }
    }

}
