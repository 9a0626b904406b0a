/*
 * Holds the display fields of one order-stocks-trade proposal row and exposes two observable
 * properties to data binding. Constructor values fill every field; later assignments to
 * documentItems or viewState notify the bound layout, while all other fields stay fixed after
 * construction.
 */
package com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem
import com.fenlenix.ui.BR

class InvestmentProposalOrderStocksTradeItemModel(
    val title: String,
    val isin: String? = null,
    val description: String? = null,
    val currency: String? = null,
    val market: String? = null,
    val expiry: String? = null,
    val priceDescription: String? = null,
    val quantity: String? = null,
    val equivalent: String? = null,
    val amount: String? = null,
    val isInfoVisible: Boolean = false,
    documentItems: List<DocumentItem> = listOf(),
    viewState: ViewState,
    val onInfoIconClicked: () -> Unit = { }
) : BaseObservable() {

    @get:Bindable
    var documentItems: List<DocumentItem> = documentItems
        set(value) {
            // The inequality check skips notifyPropertyChanged when an equal list is assigned, so
            // the layout rebinds only on a real change.
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.documentItems)
            }
        }

    @get:Bindable
    var viewState: ViewState = viewState
        set(value) {
            if (value != field) {
                field = value
                notifyPropertyChanged(BR.viewState)
            }
        }

}
