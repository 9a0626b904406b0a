/*
 * Handles the bundle returned by the conditional order (stop loss and take profit) screen during a
 * security sale. Any data returned is stored on the view model. On success, one of four cases is
 * chosen: deletion, first update, re-insert after a deletion, or a later change. The chosen case
 * restyles the price protection tile, logs the values and picks the snackbar message. Finally the
 * view model is asked to prepare the conditional order update. The view model's
 * ordineCondizionatoPreviousUpdateData carries state from one result to the next and decides which
 * case later results fall into.
 */
package app.investments.listeners

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import app.helpers.appendStopLossTakeProfit
import app.helpers.getItemValue
import app.helpers.setLabelIconColor
import com.fenlenix.common.R
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.ui.fragment.SaleSecuritiesFragment
import com.fenlenix.investments.ui.fragment.TitleProtectionSnackbarHandler
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

/**
 * Callback per la gestione del risultato dell'ordine condizionato (SL/TP)
 **/
class SaleSecuritiesResultCallback(private val fragment: SaleSecuritiesFragment) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        // A null result skips everything, including the prepare call at the end.
        val bundle = result as Bundle?
        if (bundle != null) {
            // The data entry may be missing or null. The outcome entry, however, is cast to a
            // non-null Boolean, so a bundle without ARG_RESULT_ESITO throws here.
            val ordCondData =
                bundle.get("ARG_RESULT_ORDCOND_DATA") as OrdineCondizionatoData?
            val esito = bundle.get("ARG_RESULT_ESITO") as Boolean

            // When no data comes back, the view model keeps the data it already had.
            if (ordCondData != null)
                fragment.viewModel.ordineCondizionatoData = ordCondData

            // A false outcome stops here, with no snackbar and no prepare call.
            if (esito) {
                val activity = fragment.requireActivity()
                // The snackbar action is bound to this fragment.
                val action = TitleProtectionSnackbarHandler(fragment)
                val message = when (ordCondData) {
                    // Without data the tile is left unchanged and the snackbar gets a null
                    // message.
                    null -> null
                    else -> {
                        // Finds the current holding. It first takes the product whose id equals
                        // the chosen account id, then that product's owner entry matching the
                        // chosen owner id. Calling first() throws if a filtered list exists but is
                        // empty.
                        val item = getItemValue(fragment) as GetSecuritySaleModel?
                        val titolo =
                            item?.response?.productList?.filter { el -> el.productId == fragment.chooseAccountData.account.id }
                                ?.first()
                        val compartita =
                            titolo?.owners?.filter { el -> el.value == fragment.chooseAccountData.ownerId }
                                ?.first()
                        // This is null when any step of the lookup yields null, which leads to the
                        // first-insert branch below.
                        val ordCond = compartita?.ordineCondizionato
                        // Cases are tested in order, so an empty pair in the new data wins over
                        // any stored history.
                        when {
                            // Both values empty means the protection was removed. For example,
                            // stopLoss "" and takeProfit "" land here even when no previous data
                            // exists.
                            ordCondData.stopLoss == "" && ordCondData.takeProfit == "" -> { // Cancellazione
                                // The deletion is stored as the previous data, so the next result
                                // goes to the re-insert branch.
                                fragment.viewModel.ordineCondizionatoPreviousUpdateData =
                                    ordCondData
                                // The button returns to the set label in yellow.
                                fragment.binding!!.tilePriceProtection.setButtonTextColor(R.color.yellow_zalvilin)
                                fragment.binding!!.tilePriceProtection.setButtonText(
                                    fragment.getString(R.string.investments_title_protection_set_button)
                                )
                                L.i(
                                    "SL/TP rimosso",
                                    FlowTag.TOL_SALE_FLOW
                                )
                                fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_sell_success_deletion_snackbar_message)
                            }
                            // This is the first result handled while the previous data is null, so
                            // the branch depends on what the holding already carries.
                            fragment.viewModel.ordineCondizionatoPreviousUpdateData == null -> { // Nessun aggiornamento precedente
                                fragment.viewModel.ordineCondizionatoPreviousUpdateData =
                                    ordCondData
                                // A stored stop loss value, or failing that a take profit value,
                                // means an existing order is being updated, and both branches do
                                // the same work. With neither, it is a first insert with its own
                                // message.
                                when {
                                    ordCond?.stopLoss?.valore != null -> {
                                        L.i(
                                            appendStopLossTakeProfit(
                                                ordCondData,
                                                java.lang.StringBuilder("\n SL/TP modificato.\n SL -> "),
                                                " \n TP -> "
                                            ),
                                            FlowTag.TOL_SALE_FLOW

                                        )
                                        // Every non-deletion branch switches the button to the
                                        // modify label. The branches here also reset the text
                                        // color, while the two later branches only recolor the
                                        // label icon.
                                        fragment.binding!!.tilePriceProtection.setButtonText(
                                            fragment.getString(R.string.investments_title_protection_modify_button)
                                        )
                                        fragment.binding!!.tilePriceProtection.setButtonTextColor(R.color.on_background_primary_typography)
                                        setLabelIconColor(
                                            fragment.binding!!.root.context,
                                            R.color.yellow_zalvilin,
                                            fragment.binding!!.tilePriceProtection
                                        )
                                        fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_sell_success_update_snackbar_message)
                                    }
                                    ordCond?.takeProfit?.valore != null -> {
                                        L.i(
                                            appendStopLossTakeProfit(
                                                ordCondData,
                                                java.lang.StringBuilder("\n SL/TP modificato.\n SL -> "),
                                                " \n TP -> "
                                            ),
                                            FlowTag.TOL_SALE_FLOW

                                        )
                                        fragment.binding!!.tilePriceProtection.setButtonText(
                                            fragment.getString(R.string.investments_title_protection_modify_button)
                                        )
                                        fragment.binding!!.tilePriceProtection.setButtonTextColor(R.color.on_background_primary_typography)
                                        setLabelIconColor(
                                            fragment.binding!!.root.context,
                                            R.color.yellow_zalvilin,
                                            fragment.binding!!.tilePriceProtection
                                        )
                                        fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_sell_success_update_snackbar_message)
                                    }
                                    else -> {
                                        // A first insert is logged as inserted rather than
                                        // modified.
                                        L.i(
                                            appendStopLossTakeProfit(
                                                ordCondData,
                                                java.lang.StringBuilder("\n SL/TP inserito.\n SL -> "),
                                                " \n TP -> "
                                            ),
                                            FlowTag.TOL_SALE_FLOW

                                        )
                                        fragment.binding!!.tilePriceProtection.setButtonText(
                                            fragment.getString(R.string.investments_title_protection_modify_button)
                                        )
                                        fragment.binding!!.tilePriceProtection.setButtonTextColor(R.color.on_background_primary_typography)
                                        setLabelIconColor(
                                            fragment.binding!!.root.context,
                                            R.color.yellow_zalvilin,
                                            fragment.binding!!.tilePriceProtection
                                        )
                                        // This is the insert message for a holding with no earlier
                                        // order.
                                        fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_sell_success_snackbar_message)
                                    }
                                }
                            }
                            // This is reached only when the previous data is non-null, so the
                            // force-unwrap holds. An empty previous pair means the last result was
                            // a deletion.
                            fragment.viewModel.ordineCondizionatoPreviousUpdateData!!.let { it ->
                                it.stopLoss == "" && it.takeProfit == ""
                            } -> { // Modifica SL/TP precedentemente cancellato
                                L.i(
                                    appendStopLossTakeProfit(
                                        ordCondData,
                                        java.lang.StringBuilder("\n SL/TP inserito.\n SL -> "),
                                        " \n TP -> "
                                    ),
                                    FlowTag.TOL_SALE_FLOW

                                )
                                // The previous data is replaced here too, so the next result is
                                // compared against this one.
                                fragment.viewModel.ordineCondizionatoPreviousUpdateData =
                                    ordCondData
                                fragment.binding!!.tilePriceProtection.setButtonText(
                                    fragment.getString(R.string.investments_title_protection_modify_button)
                                )
                                setLabelIconColor(
                                    fragment.binding!!.root.context,
                                    R.color.yellow_zalvilin,
                                    fragment.binding!!.tilePriceProtection
                                )
                                // This branch and the next one use the buy success messages rather
                                // than the sell ones.
                                fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_buy_success_snackbar_message)
                            }
                            else -> { // Modifica SL/TP precedentemente inserito
                                L.i(
                                    appendStopLossTakeProfit(
                                        ordCondData,
                                        java.lang.StringBuilder("\n SL/TP modificato.\n SL -> "),
                                        " \n TP -> "
                                    ),
                                    FlowTag.TOL_SALE_FLOW

                                )
                                fragment.viewModel.ordineCondizionatoPreviousUpdateData =
                                    ordCondData
                                fragment.binding!!.tilePriceProtection.setButtonText(
                                    fragment.getString(R.string.investments_title_protection_modify_button)
                                )
                                setLabelIconColor(
                                    fragment.binding!!.root.context,
                                    R.color.yellow_zalvilin,
                                    fragment.binding!!.tilePriceProtection
                                )
                                fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_buy_success_update_snackbar_message)
                            }
                        }
                    }
                }
                // The message is null when no data came back.
                activity.showSuccessSnackbar(action,
                    message
                )
                // Runs for every successful result, even one without data. The price check flag
                // defaults to true when the item or its flag is null, and ordCondData is passed on
                // as it is, possibly null.
                fragment.viewModel.updateOrdineCondizionatoPrepare(
                    (getItemValue(fragment) as GetSecuritySaleModel?)?.controlloPrezzoOrdineCondizionato ?: true,
                    ordCondData
                )
            }
        }
    }
}
