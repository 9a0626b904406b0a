/*
 * Drives the title movements screen from its view state: Loading shows the progress indicator,
 * Error shows a snackbar and hides it, and Done hides it and fills the recycler. On Done the model
 * must be a GetSecurityTransactionModel, or the list is left unchanged. The list always starts
 * with a movements section header, followed either by one empty-state item or by one row per
 * movement.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItem
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.model.GetSecurityTransactionModel
import com.fenlenix.investments.ui.fragment.OpenTitleMovementDetailsAction
import com.fenlenix.investments.ui.fragment.TitleMovementsFragment

class TitleMovementsStateObserver(private val fragment: TitleMovementsFragment) :
    Observer<ViewState?> {
    override fun onChanged(state: ViewState?) {
        if (state is ViewState.Loading) {
            fragment.progressBar.show(fragment.requireContext())
        } else if (state is ViewState.Done) {
            fragment.progressBar.dismiss()
            // The model is cast with a null fallback, so a Done that carries another model type
            // only hides the progress indicator.
            val model = state.model
            (if (model is GetSecurityTransactionModel) model else null)?.let { model ->
                if (model.elementTitleMovementsModel.isEmpty()) {
                    (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter)
                        .submitList(
                            listOf(
                                InvestmentsHeaderItem(
                                    InvestmentsHeaderItemModel(title = fragment.getString(
                                        R.string.investments_product_detail_section_titles_movements), viewState = ViewState.Done())

                                ),
                                InvestmentEmptyStateItem(
                                    fragment.getString(R.string.investments_movements_empty_state)
                                )
                            )
                        )
                } else {
                    // In the non-empty case the list is a header, then one
                    // InvestmentsTitleMovementItem per movement in the model's order; for example,
                    // three movements give a four-item list.
                    val adapter = fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter
                    val result: MutableList<BaseItem> = mutableListOf<BaseItem>()
                        .apply {
                            add(
                                InvestmentsHeaderItem(
                                    InvestmentsHeaderItemModel(
                                        title = fragment.getString(R.string.investments_product_detail_section_titles_movements), viewState = ViewState.Done()
                                    )
                                )
                            )
                            model.elementTitleMovementsModel.forEach {
                                // Each movement model gets its click listener set in place before
                                // it is wrapped, so a tap opens that movement's details through
                                // OpenTitleMovementDetailsAction bound to this fragment.
                                add(InvestmentsTitleMovementItem(it.apply {
                                    clicklistener = OpenTitleMovementDetailsAction(fragment, it)
                                }))
                            }
                        }
                    // Submitting replaces the whole list, so each new Done state discards the
                    // earlier rows.
                    adapter.submitList(result)

                }

            }
        } else if (state is ViewState.Error) {
            // A null state matches no branch and changes nothing.
            fragment.requireContext().handleErrorWithSnackbar(fragment, state.message)
            fragment.progressBar.dismiss()
        }
    }
}
