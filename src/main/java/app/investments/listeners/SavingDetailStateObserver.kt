/*
 * Turns view state emissions for a guaranteed saving detail into the fragment's progress
 * indicator, an error snackbar or list content. Loading shows the progress bar. Done dismisses it
 * and, when the model is a GuaranteedSavingDetail, builds a flat list of header, labelled-value
 * and single-text rows in display order, then submits that list to the recycler adapter together
 * with a ScrollToTopRunnable. Error shows a snackbar and dismisses the progress bar. Every row
 * label comes from the fragment's string resources, so the fragment must be attached while
 * emissions arrive.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.GuaranteedSavingDetail
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItem
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderItemModel
import com.fenlenix.common.ui.investments.investmentstext.InvestmentsTextItem
import com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleItem
import com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleModel
import com.fenlenix.design.snackbar.handleErrorWithSnackbar
import com.fenlenix.investments.R
import com.fenlenix.investments.ui.fragment.CreateListEmptyAction
import com.fenlenix.investments.ui.fragment.RevaluationHeaderEmptyAction
import com.fenlenix.investments.ui.fragment.CreateListNestedEmptyAction
import com.fenlenix.investments.ui.fragment.GuaranteedSavingDetailPagerFragment

class SavingDetailStateObserver(private val fragment:GuaranteedSavingDetailPagerFragment):Observer<ViewState>{
    /**
     * A null state matches none of the is checks and falls through to the empty else branch, as
     * does any other ViewState subclass.
     */
    override fun onChanged(t: ViewState?) {
        when(t){
            is ViewState.Loading -> fragment.progressBar.show(fragment.requireContext())
            is ViewState.Done -> {
                // The progress bar is dismissed for every Done state, even when the model is not a
                // saving detail and the list stays as it was.
                fragment.progressBar.dismiss()
                if(t.model is GuaranteedSavingDetail){
                    // Requires the view binding to be alive and the recycler to already hold an
                    // InvestmentsBaseAdapter; otherwise the !! or the cast throws.
                    val adapter = fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter
                    // Rows are appended in the order they appear on screen, and the adapter
                    // receives this list unchanged.
                    val list = mutableListOf<Any>()
                    val savingDetailItem = t.model as GuaranteedSavingDetail

                    //######   header   #######
                    var title = fragment.getString(
                        R.string.investments_guaranteed_saving_detail_1
                    )
                    // This header variable is reused later for the revaluation header and for each
                    // fund header.
                    var item: InvestmentsHeaderItem
                    // Top section header. Its link action is CreateListEmptyAction, while the
                    // revaluation and fund headers use their own actions.
                    var headerModel = InvestmentsHeaderItemModel(
                        title = title,
                        onLinkClicked = CreateListEmptyAction,
                        viewState = ViewState.Done()
                    )
                    item = InvestmentsHeaderItem(headerModel)
                    list.add(item)

                    //BBE del conto di accredito
                    title = fragment.getString(R.string.investments_guaranteed_saving_detail_2)
                    // subtitle is reassigned for each following field, so each
                    // SummaryGenericFieldModel pairs the current label with the value just read.
                    var subtitle: String = savingDetailItem.auxiliaryAccountIBAN
                    var investmentsTextItem: InvestmentsTextItem
                    var model = SummaryGenericFieldModel(title, subtitle)

                    // This is the first of six fixed label-value rows that every saving detail
                    // shows, whatever its revaluation or fund data.
                    investmentsTextItem = InvestmentsTextItem(model)
                    list.add(investmentsTextItem)

                    //Numero Protocollo
                    title = fragment.getString(R.string.investments_guaranteed_saving_detail_3)
                    subtitle = savingDetailItem.contractNumber
                    model = SummaryGenericFieldModel(title, subtitle)

                    investmentsTextItem = InvestmentsTextItem(model)
                    list.add(investmentsTextItem)

                    //Contraente
                    title = fragment.getString(R.string.investments_guaranteed_saving_detail_4)
                    subtitle = savingDetailItem.contractor
                    model = SummaryGenericFieldModel(title, subtitle)

                    investmentsTextItem = InvestmentsTextItem(model)
                    list.add(investmentsTextItem)

                    //Tipo Prodotto
                    title = fragment.getString(R.string.investments_guaranteed_saving_detail_5)
                    subtitle = savingDetailItem.paymentType
                    model = SummaryGenericFieldModel(title, subtitle)

                    investmentsTextItem = InvestmentsTextItem(model)
                    list.add(investmentsTextItem)

                    //Capitale versato
                    title = fragment.getString(R.string.investments_guaranteed_saving_detail_6)
                    // Amount fields go through convert() to get their display string, while text
                    // fields such as the contract number are shown as received.
                    subtitle = savingDetailItem.investedAmount.convert()
                    model = SummaryGenericFieldModel(title, subtitle)

                    investmentsTextItem = InvestmentsTextItem(model)
                    list.add(investmentsTextItem)

                    //Controvalore
                    title = fragment.getString(R.string.investments_guaranteed_saving_detail_7)
                    subtitle = savingDetailItem.counterValue.convert()
                    model = SummaryGenericFieldModel(title, subtitle)

                    investmentsTextItem = InvestmentsTextItem(model)
                    list.add(investmentsTextItem)

                    //Vincolo di pegno
                    if(savingDetailItem.isVincoloPegno){
                        title = fragment.getString(R.string.investments_financial_insurance_constrained_pledge_message)
                        val singleTextModel =
                            InvestmentsTextSingleModel(
                                title
                            )
                        val singleTextitem =
                            InvestmentsTextSingleItem(
                                singleTextModel
                            )
                        list.add(singleTextitem)
                    }

                    //Rivalutazioni
                    if(!(savingDetailItem.lastRevaluationDate =="---" && savingDetailItem.managementName=="---" && !savingDetailItem.revaluedCapital.isValidAmount())){
                        //titolo
                        title = fragment.getString(R.string.investments_guaranteed_saving_detail_8)
                        // When shown, this section adds five rows: this header, three labelled
                        // values and one disclaimer.
                        headerModel = InvestmentsHeaderItemModel(
                            title = title,
                            onLinkClicked = RevaluationHeaderEmptyAction,
                            viewState = ViewState.Done()
                        )
                        item = InvestmentsHeaderItem(headerModel)
                        list.add(item)

                        //Data rivalutazione
                        title = fragment.getString(R.string.investments_guaranteed_saving_detail_9)
                        subtitle = savingDetailItem.lastRevaluationDate
                        model = SummaryGenericFieldModel(title, subtitle)

                        investmentsTextItem = InvestmentsTextItem(model)
                        list.add(investmentsTextItem)

                        //Gestione di riferimento
                        title = fragment.getString(R.string.investments_guaranteed_saving_detail_10)
                        subtitle = savingDetailItem.managementName
                        model = SummaryGenericFieldModel(title, subtitle)

                        investmentsTextItem = InvestmentsTextItem(model)
                        list.add(investmentsTextItem)

                        //Capitale rivalutato lordo
                        title = fragment.getString(R.string.investments_guaranteed_saving_detail_11)
                        subtitle = savingDetailItem.revaluedCapital.convert()
                        model = SummaryGenericFieldModel(title, subtitle)

                        investmentsTextItem = InvestmentsTextItem(model)
                        list.add(investmentsTextItem)


                        // Declared without a value and assigned exactly once, in whichever branch
                        // runs below.
                        val disclaimerText: String

                        //disclaimer
                        if (savingDetailItem.isyl3) {
                            disclaimerText =
                                fragment.getString(
                                    R.string.investments_guaranteed_saving_detail_12_yl3
                                )
                            val disclaimer =
                                InvestmentsTextSingleModel(
                                    disclaimerText
                                )

                            // This local item shadows the outer header variable, but only inside
                            // this branch.
                            val item = InvestmentsTextSingleItem(disclaimer)
                            list.add(item)
                        } else {
                            disclaimerText =
                                fragment.getString(
                                    R.string.investments_guaranteed_saving_detail_12
                                )
                            val disclaimer =
                                InvestmentsTextSingleModel(
                                    disclaimerText
                                )
                            val item = InvestmentsTextSingleItem(disclaimer)
                            list.add(item)
                        }
                    }


                    //FONDI
                    savingDetailItem.fundList.forEach {
                        // Shadows the outer title, so the outer label variable is left untouched
                        // inside the loop.
                        val title = it.title

                        //header con nome fondo
                        headerModel = InvestmentsHeaderItemModel(
                            title = title,
                            onLinkClicked = CreateListNestedEmptyAction,
                            viewState = ViewState.Done()
                        )

                        item = InvestmentsHeaderItem(headerModel)
                        list.add(item)

                        // Separate second* variables hold the fund rows, and they start over for
                        // every fund.
                        var secondName =
                            fragment.getString(
                                R.string.investments_guaranteed_saving_detail_13
                            )
                        var secondSubtitle = it.enhancementDate
                        var secondModel =
                            SummaryGenericFieldModel(
                                secondName,
                                secondSubtitle
                            )

                        var genericItem = InvestmentsTextItem(secondModel)
                        list.add(genericItem)

                        secondName = fragment.getString(R.string.investments_guaranteed_saving_detail_14)
                        secondSubtitle = it.fundName
                        secondModel = SummaryGenericFieldModel(
                            secondName,
                            secondSubtitle
                        )

                        genericItem = InvestmentsTextItem(secondModel)
                        list.add(genericItem)

                        secondName = fragment.getString(R.string.investments_guaranteed_saving_detail_15)
                        secondSubtitle = it.shareNumber
                        secondModel = SummaryGenericFieldModel(
                            secondName,
                            secondSubtitle
                        )

                        genericItem = InvestmentsTextItem(secondModel)
                        list.add(genericItem)

                        secondName = fragment.getString(R.string.investments_guaranteed_saving_detail_16)
                        // shareValue and ctv are formatted with convert(), whereas the enhancement
                        // date, fund name and share number are passed as they are.
                        secondSubtitle = it.shareValue.convert()
                        secondModel = SummaryGenericFieldModel(
                            secondName,
                            secondSubtitle
                        )

                        genericItem = InvestmentsTextItem(secondModel)
                        list.add(genericItem)

                        secondName = fragment.getString(R.string.investments_guaranteed_saving_detail_17)
                        secondSubtitle = it.ctv.convert()
                        secondModel = SummaryGenericFieldModel(
                            secondName,
                            secondSubtitle
                        )

                        genericItem = InvestmentsTextItem(secondModel)
                        list.add(genericItem)
                    }

                    //creiamo un runnable che ci permette di fare lo scroll al top
                    val runnable: Runnable = ScrollToTopRunnable(fragment)
                    // The unchecked cast fits the adapter's generic parameter. The
                    // ScrollToTopRunnable passed alongside moves the recycler back to position 0,
                    // so a reloaded detail opens at its top.
                    adapter.submitList(list as List<Nothing>, runnable)

                }

            }
            is ViewState.Error -> {
                // The snackbar gets the fragment and the state's message, and the progress bar is
                // dismissed only after the snackbar is requested.
                fragment.requireContext().handleErrorWithSnackbar(
                    fragment,
                    t.message
                )
                fragment.progressBar.dismiss()

            }
            else -> {}
        }
    }

}
