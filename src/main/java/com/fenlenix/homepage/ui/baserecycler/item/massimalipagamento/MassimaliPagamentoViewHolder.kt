/*
 * Binds a MassimaliPagamentoItem to its layout. The model goes to the root binding, and each
 * amount is formatted into a labelled DoubleLabelItemModel for the monthly and daily sub-views.
 */
package com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento

import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.design.helper.BalanceSetStyle
import com.fenlenix.homepage.databinding.LayoutWidgetMassimaliPagamentiBinding
import com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelItemModel

class MassimaliPagamentoViewHolder(val view: LayoutWidgetMassimaliPagamentiBinding) :
    BaseViewHolder(view) {

    private val viewBinding: LayoutWidgetMassimaliPagamentiBinding = view

    override fun bind(item: BaseItem) {
        // The cast throws ClassCastException if the adapter passes any other item type.
        item as MassimaliPagamentoItem

        viewBinding.viewModel = item.model

        // If the monthly amount is null or formatting returns null, the sub-view gets a null
        // model. Otherwise the pair from toFormattedPair is styled and shown as Done.
        viewBinding.monthlyItem.setViewModel(
            item.model.getMonthlyAmountModel()?.let { amount ->
                BalanceSetStyle.formatSpannableString(
                    itemView.context,
                    amount.toFormattedPair().first, amount.toFormattedPair().second
                )?.let { formatted ->
                    DoubleLabelItemModel(
                        "Massimale Mensile",
                        formatted,
                        ViewState.Done()
                    )
                }
            }

        )

        // Follows the same path as the monthly row, using the daily amount and its own label.
        viewBinding.dailyItem.setViewModel(
            item.model.getDailyAmountModel()?.let { amount ->
                BalanceSetStyle.formatSpannableString(
                    itemView.context,
                    amount.toFormattedPair().first, amount.toFormattedPair().second
                )?.let { formatted ->
                    DoubleLabelItemModel(
                        "Massimale Giornaliero",
                        formatted,
                        ViewState.Done()
                    )
                }
            }
        )
    }
}
