/*
 * Exposes a fund holding's details and its compartment figures to data binding through bindable
 * getters, which are recomputed from the two mutable sources on every read. Missing nested values
 * become empty strings or empty AmountModel values. setComp and setFundSheet swap a source only
 * when it is unequal to the current one, then call notifyChange so that every bound property
 * refreshes. setValue notifies only BR.viewState.
 */
package com.fenlenix.investments.ui.widgets

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.ui.BR

data class BankingFundSheetItem(
    var bankingFund: GetMySecuritiesRetrieveModel?,
    var comparto: DossierDetails.CompartoDetail?,
    var itemClicked: (String) -> Unit = { _ -> },
    private var viewState: ViewState
) : BaseObservable() {
    // CVT and utilePerdita fall back to AmountModel("", "") when comparto or its amount is
    // missing.
    @get:Bindable
    val CVT: AmountModel get() = comparto?.amount ?: AmountModel("", "")

    @get:Bindable
    val codiceIsin: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.codiceIsin ?: ""

    @get:Bindable
    val dataPrezzo: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.dataPrezzo ?: ""

    @get:Bindable
    val descrizione: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.descrizione ?: ""

    @get:Bindable
    val divisa: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.divisa ?: ""

    @get:Bindable
    val intestatario: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.intestatario ?: ""

    // Unlike the string getters, PMC and prezzoDivisa pass the price and currency to AmountModel
    // even when they are null, with no empty fallback.
    @get:Bindable
    val PMC: AmountModel
        get() = AmountModel(
            bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.pmc,
            bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.divisa
        )


    @get:Bindable
    val prezzoDivisa: AmountModel
        get() = AmountModel(
            bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.prezzoMercato,
            bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.divisa
        )

    @get:Bindable
    val quantita: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.quantitaEffettiva ?: ""

    @get:Bindable
    val schedaLink: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.morningStarDocPdf ?: ""

    @get:Bindable
    val utilePerdita: AmountModel get() = comparto?.amount2 ?: AmountModel("", "")

    @get:Bindable
    val valoreQuota: String get() = bankingFund?.response?.titoli?.dettaglioTitolo?.titolo?.prezzoMercato ?: ""

    @get:Bindable
    val variazione: String
        get() {
            // let runs even on null, and null, empty or the literal text "null" all give "0%"; for
            // example, "1.5" becomes "+ 1.5%" and "-2" becomes "-2%".
            return comparto?.percentuale.let { item ->
                if (item != null && item.isNotEmpty() && item != "null")
                    if (!item.contains("-"))
                        "+ $item%"
                    else
                        "$item%"
                else
                    "0%"
            }
        }

    // This is also true when comparto is null, because null differs from "fondiesicav".
    @get:Bindable
    val isPurshable get() = comparto?.descrizioneStyle != "fondiesicav"

    // Hands schedaLink, which may be empty, to the itemClicked callback.
    fun setItemClicked() {
        itemClicked(schedaLink)
    }

    fun setComp(value: DossierDetails.CompartoDetail) {
        if (value != comparto) {
            comparto = value
            notifyChange()
        }
    }

    fun setFundSheet(value: GetMySecuritiesRetrieveModel) {
        if (value != bankingFund) {
            bankingFund = value
            notifyChange()
        }
    }

    fun getValue(): ViewState = viewState

    fun setValue(value: ViewState?) {
        if (value != viewState) {
            // A null input becomes Loading, so viewState never holds null; passing null always
            // counts as a change and notifies, even when the state is already Loading.
            viewState = value ?: ViewState.Loading
            notifyPropertyChanged(BR.viewState)
        }
    }
}
