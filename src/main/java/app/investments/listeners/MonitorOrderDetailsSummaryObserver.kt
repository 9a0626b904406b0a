/*
 * Turns each ViewState the observer receives into the rows of the monitored-order summary list,
 * driving the fragment's recycler view, revoke button and view model. On Done it reads the product
 * from the model and, for a Titolo or a Fondo, builds that type's own ordered list of label and
 * value rows. It may then reveal the revoke button and submits the list to the fragment's
 * InvestmentsBaseAdapter together with a runnable. Error replaces the whole list with one error
 * tile, and Loading replaces it with three placeholder rows. Every branch reaches the views
 * through fragment.binding!!, so states must only arrive while the fragment's view exists, or the
 * call throws.
 */
package app.investments.listeners

import androidx.lifecycle.Observer
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.model.SummaryGenericFieldModel
import com.fenlenix.common.ui.investments.InvestmentsBaseAdapter
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItem
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel
import com.fenlenix.common.ui.investments.investmentstext.InvestmentsTextItem
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.design.extension.visible
import com.fenlenix.design.helper.BalanceSetStyle
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.investments.R
import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.ui.fragment.PriceAlertAction
import com.fenlenix.investments.ui.fragment.MonitorOrderDetailsSummaryFragment
import java.util.Locale

/**
 * Keeps no state of its own: labels, context, view model and binding are all read from the
 * fragment each time a state arrives, so one instance can be reused for every emission.
 */
class MonitorOrderDetailsSummaryObserver(val fragment: MonitorOrderDetailsSummaryFragment) :
    Observer<ViewState> {
    /**
     * Each call rebuilds the list from scratch and submits it, replacing whatever was shown
     * before, such as the loading placeholders or an earlier error tile.
     */
    override fun onChanged(viewState: ViewState) {
        when (viewState) {
            is ViewState.Done -> {
                // The safe cast yields null when the model is not a GetMonitorOrdiniDetailsModel
                // or has no product. Then neither branch below matches, nothing is submitted and
                // the screen keeps its previous rows.
                val product = (viewState.model as? GetMonitorOrdiniDetailsModel)?.product

                // The smart cast to Titolo gives access to the security-order fields. The order in
                // which rows are added to itemList is the order in which they appear on screen.
                if (product is GetMonitorOrdiniDetailsModel.Titolo) {
                    // A fresh mutable list per emission. It is handed to the adapter only after
                    // every row, including the optional condition rows, has been added.
                    val itemList = mutableListOf<BaseItem>()

                    // Each row pairs a label string, resolved through the fragment, with a value
                    // taken from the product. Most values are shown exactly as received, with no
                    // formatting.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_purchaser),
                                product.descrNdgOrdinante,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_quantity),
                                product.quantita,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_validity),
                                product.validitaDescrizione,
                            )
                        )
                    )

                    // Both the validity date and, further down, the insertion and order dates are
                    // passed through as received strings. No date parsing or reformatting happens
                    // here.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_date_validity),
                                product.dataValidita,
                            )
                        )
                    )

                    // Only the operation description and the order state go through
                    // toUpperCamelCaseIgnoreSeparator in this branch. The other Titolo values keep
                    // their original casing.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_operation),
                                toUpperCamelCaseIgnoreSeparator(product.operazioneDescrizione),
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_amount),
                                product.descrizioneTipoPrezzo,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_date_1),
                                product.dataInserimento,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_date_2),
                                product.dataOrdine,
                            )
                        )
                    )

                    // The order number appears in both product branches, but here it follows the
                    // dates, while the Fondo list starts with it.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_number_order),
                                product.nrMovimento,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_title),
                                product.descrTitotolo,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_market),
                                product.mercato,
                            )
                        )
                    )

                    // The state text is normalised like the operation. The Fondo branch shows its
                    // stato value unchanged.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_state),
                                toUpperCamelCaseIgnoreSeparator(product.descrStatoOrdine),
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_currency),
                                product.divisaTrattazione,
                            )
                        )
                    )

                    // The two condition rows exist only when the order has an ordineCondizionato.
                    // Without one the list ends at the currency row. Inside, each missing field is
                    // shown as "-" rather than dropping the row.
                    product.ordineCondizionato?.let {
                        itemList.add(
                            InvestmentsTextItem(
                                SummaryGenericFieldModel(
                                    fragment.getString(R.string.investments_order_detail_condition),
                                    it.tipo ?: "-",
                                )
                            )
                        )

                        // The event price row is the only one with a trailing info icon. Clicking
                        // the icon runs a PriceAlertAction built on this fragment.
                        itemList.add(
                            InvestmentsTextItem(
                                SummaryGenericFieldModel(
                                    fragment.getString(R.string.investments_order_detail_event_price),
                                    if (it.prezzo != null) {
                                        // The price arrives as a string. AmountInputFilter parses
                                        // it into a BigDecimal, which is turned into a Double and
                                        // formatted with a fixed six decimals, so every price is
                                        // shown at the same precision.
                                        AmountConversionUtils.convertDoubleToStringWithArbitraryDecimal(
                                            AmountInputFilter().stringToAmountBigDecimal(it.prezzo).toDouble(),
                                            6
                                        )
                                    } else {
                                        "-"
                                    },
                                    drawableEnd = R.drawable.ic_info,
                                    onDrawableClickCentered = PriceAlertAction(fragment)
                                )
                            )
                        )
                    }

                    // Revocability is read from the view model's order, not from the product. It
                    // is upper-cased with the default locale so "s" and "S" both match. A null
                    // order or flag, or any other value, skips the block.
                    fragment.viewModel.order?.flagRevocability
                        ?.uppercase(Locale.getDefault())
                        ?.let { revocabilityFlag ->
                            if (revocabilityFlag == "S") {
                                // The container is only ever made visible here. This observer
                                // never hides it, so when the flag is not "S" it keeps whatever
                                // visibility it already had.
                                fragment.binding!!.containerRevokeButton.visible()
                                // The listener receives the same product that was just rendered,
                                // so the revoke action works on the displayed order. Setting it
                                // again on a later emission replaces the previous listener.
                                fragment.binding!!.buttonRevoke.setOnClickListener(
                                    RevokeOrderClickListener(fragment, product)
                                )
                            }
                        }

                    (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                        itemList,
                        MonitorSummaryScrollToTopRunnable(fragment),
                    )
                } else if (product is GetMonitorOrdiniDetailsModel.Fondo) {
                    // The fund branch shows a different, shorter set of fields in its own order.
                    // Its list is submitted with MonitorSummaryScrollRunnable instead of the
                    // scroll-to-top runnable used for securities.
                    val itemList = mutableListOf<BaseItem>()

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_number_order),
                                product.nrMovimento,
                            )
                        )
                    )

                    // The fund operation value is displayed as received, without the casing helper
                    // applied in the security branch.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_operation),
                                product.operazione,
                            )
                        )
                    )

                    // When quote is null the row still appears, showing "N.D." instead of "-".
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_shares),
                                product.quote ?: "N.D.",
                            )
                        )
                    )

                    // The amount is split by toFormattedPair, which is called once for each half.
                    // The first part is passed as the medium-weight text and the second as the
                    // light text, and formatSpannableString combines them into one styled value.
                    // requireContext throws if the fragment is no longer attached.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_shares_value),
                                BalanceSetStyle.formatSpannableString(
                                    context = fragment.requireContext(),
                                    mediumFormatted = product.valore.toFormattedPair().first,
                                    lightFormatted = product.valore.toFormattedPair().second,
                                )
                            )
                        )
                    )

                    // The net amount uses the same two-part styled rendering as the share value.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_net_amount),
                                BalanceSetStyle.formatSpannableString(
                                    context = fragment.requireContext(),
                                    mediumFormatted = product.importoNetto.toFormattedPair().first,
                                    lightFormatted = product.importoNetto.toFormattedPair().second,
                                )
                            )
                        )
                    )

                    // The insertion and settlement dates are shown as received strings, like every
                    // other date in both branches.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_insertion_date),
                                product.dataInserimento,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_regulation_date),
                                product.dataRegolamento,
                            )
                        )
                    )

                    // The state is shown unchanged, unlike the Titolo branch, which normalises its
                    // casing.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_state),
                                product.stato,
                            )
                        )
                    )

                    // The gross amount repeats the two-part styled rendering used for the share
                    // value and net amount.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_gross_amount),
                                BalanceSetStyle.formatSpannableString(
                                    context = fragment.requireContext(),
                                    mediumFormatted = product.importoLordo.toFormattedPair().first,
                                    lightFormatted = product.importoLordo.toFormattedPair().second,
                                )
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_shipment_date),
                                product.dtSpedizione,
                            )
                        )
                    )

                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_currency_date),
                                product.dtValuta,
                            )
                        )
                    )

                    // The fund description is the last row. No optional rows follow in this
                    // branch.
                    itemList.add(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                fragment.getString(R.string.investments_order_detail_fund),
                                product.descrizioneFondo,
                            )
                        )
                    )

                    // The same revocability check as the security branch: only an upper-cased "S"
                    // reveals the button and attaches a listener bound to this fund product.
                    fragment.viewModel.order?.flagRevocability
                        ?.uppercase(Locale.getDefault())
                        ?.let { revocabilityFlag ->
                            if (revocabilityFlag == "S") {
                                // As in the security branch, the container is only shown here and
                                // never hidden.
                                fragment.binding!!.containerRevokeButton.visible()
                                // The listener is rebuilt on every emission, so it always refers
                                // to the latest Fondo product.
                                fragment.binding!!.buttonRevoke.setOnClickListener(
                                    RevokeOrderClickListener(fragment, product)
                                )
                            }
                        }

                    (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                        itemList,
                        MonitorSummaryScrollRunnable(fragment),
                    )
                }
            }

            is ViewState.Error -> {
                (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(
                        InvestmentsErrorTileItem(
                            InvestmentsErrorTileItemModel()
                        )
                    )
                )
            }

            is ViewState.Loading -> {
                (fragment.binding!!.recyclerView.adapter as InvestmentsBaseAdapter).submitList(
                    listOf(
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                viewState = ViewState.Loading,
                            )
                        ),
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                viewState = ViewState.Loading,
                            )
                        ),
                        InvestmentsTextItem(
                            SummaryGenericFieldModel(
                                viewState = ViewState.Loading,
                            )
                        ),
                    )
                )
            }
        }
    }
}
