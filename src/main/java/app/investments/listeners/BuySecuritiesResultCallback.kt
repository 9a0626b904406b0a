/*
 * Handles the result bundle returned after the user edits the stop-loss/take-profit protection of
 * a buy order. Any returned order data is stored on the fragment's view model. When the outcome
 * flag is true, a `when` sorts the result into one of three cases: deletion, first insertion, or
 * later modification. Each case updates the protection tile on the fragment binding, logs the
 * values and yields the snackbar message. The view model's `ordineCondizionatoPreviousUpdateData`
 * is the shared state that remembers the last successful result so the next one can be sorted, and
 * `updateOrdineCondizionatoPrepare` runs last.
 */
package app.investments.listeners

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import app.helpers.appendStopLossTakeProfit
import app.helpers.newBuilderWithString
import app.helpers.setLabelIconColor
import com.fenlenix.common.R
import com.fenlenix.design.snackbar.showSuccessSnackbar
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.ui.fragment.BuySecuritiesFragment
import com.fenlenix.investments.ui.fragment.BuySecuritiesTitleProtectionSnackbarHandler
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L

/**
 * Keeps the fragment to reach its view model, binding and subscription data. The binding must be
 * non-null when a result with order data arrives, because every such branch dereferences it with
 * `!!`.
 */
class BuySecuritiesResultCallback(private val fragment: BuySecuritiesFragment) :
    ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // A null result skips all handling. A non-null value that is not a `Bundle` makes the cast
        // throw.
        val result = result.let { it as Bundle? }
        result?.let { data ->
            (data.get("ARG_RESULT_ORDCOND_DATA")
                    as OrdineCondizionatoData?).also {
                // The bundle must hold a Boolean under this key, since the non-nullable cast fails
                // on a missing value.
                val esito = data.get("ARG_RESULT_ESITO") as Boolean
                // The view model's data is replaced even when the outcome is false. A null order
                // in the bundle leaves the previous data unchanged.
                it?.also { newOrdineCondizionatoData ->
                    fragment.viewModel.ordineCondizionatoData = newOrdineCondizionatoData
                }
                // The `when` is evaluated as an argument before `showSuccessSnackbar` runs, so the
                // tile updates and the previous-update state change happen before the snackbar
                // appears.
                if (esito) {
                    //aggiorno se necessario il pulsante del tile
                    //e mostro messaggio di inserimento, modifica o cancellazione
                    fragment.requireActivity().showSuccessSnackbar(BuySecuritiesTitleProtectionSnackbarHandler(fragment),
                        when {
                            // Null order data passes a null message and changes neither the tile
                            // nor the previous-update state.
                            it == null -> null
                            //cancellazione
                            (it.stopLoss == "" && it.takeProfit == "") -> {
                                // Deletion is tested before the previous-null case, so clearing
                                // both fields is reported as a deletion even on the first result.
                                // Only empty strings count as cleared, not nulls.
                                fragment.viewModel.ordineCondizionatoPreviousUpdateData = it

                                with(fragment.binding!!) {
                                    // Only this branch sets the button text colour. The other
                                    // branches colour the label icon instead.
                                    tilePriceProtection.setButtonTextColor(R.color.yellow_zalvilin)
                                    tilePriceProtection.setButtonText(fragment.getString(R.string.investments_title_protection_set_button))
                                }
                                L.i("SL/TP rimosso", FlowTag.TOL_BUY_FLOW)
                                fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_buy_success_deletion_snackbar_message)
                            }
                            //inserimento
                            fragment.viewModel.ordineCondizionatoPreviousUpdateData == null -> {
                                fragment.viewModel.ordineCondizionatoPreviousUpdateData = it

                                // With no earlier result saved, the fragment's own state decides
                                // the message. If the order had neither stop loss nor take profit,
                                // this is an insertion; otherwise it is reported as a
                                // modification.
                                if (!fragment.hasStopLoss() && !fragment.hasTakeProfit()) {
                                    L.i(
                                        appendStopLossTakeProfit(it, newBuilderWithString("\n SL/TP inserito.\n SL -> "), " \n TP -> "),
                                        FlowTag.TOL_BUY_FLOW
                                    )
                                    with(fragment.binding!!) {
                                        tilePriceProtection.setButtonText(fragment.getString(R.string.investments_title_protection_modify_button))
                                        setLabelIconColor(
                                            root.context,
                                            R.color.yellow_zalvilin,
                                            tilePriceProtection
                                        )
                                    }
                                    fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_buy_success_snackbar_message)
                                } else {
                                    L.i(
                                        appendStopLossTakeProfit(it, newBuilderWithString("\n SL/TP modificato.\n SL -> "), " \n TP -> "),
                                        FlowTag.TOL_BUY_FLOW
                                    )
                                    with(fragment.binding!!) {
                                        tilePriceProtection.setButtonText(fragment.getString(R.string.investments_title_protection_modify_button))
                                        setLabelIconColor(
                                            root.context,
                                            R.color.yellow_zalvilin,
                                            tilePriceProtection
                                        )
                                    }
                                    fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_buy_success_update_snackbar_message)
                                }

                            }
                            // modifica
                            else -> {
                                // controllo se sono stati cancellati sl e tp
                                if (with(fragment.viewModel.ordineCondizionatoPreviousUpdateData!!) {
                                        // The saved data cannot be null here because the null case
                                        // took the previous branch. If the saved data was a
                                        // deletion, new values count as a fresh insertion. For
                                        // example, saved stopLoss "" and takeProfit "" followed by
                                        // a stopLoss of "95" yields the insertion message.
                                        this.stopLoss == "" && this.takeProfit == ""
                                    }) {
                                    fragment.viewModel.ordineCondizionatoPreviousUpdateData = it

                                    L.i(
                                        appendStopLossTakeProfit(it, newBuilderWithString("\n SL/TP inserito.\n SL -> "), " \n TP -> "),
                                        FlowTag.TOL_BUY_FLOW
                                    )
                                    with(fragment.binding!!) {
                                        tilePriceProtection.setButtonText(fragment.getString(R.string.investments_title_protection_modify_button))
                                        setLabelIconColor(
                                            root.context,
                                            R.color.yellow_zalvilin,
                                            tilePriceProtection
                                        )
                                    }
                                    fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_buy_success_snackbar_message)
                                } else {
                                    L.i(
                                        appendStopLossTakeProfit(it, newBuilderWithString("\n SL/TP modificato.\n SL -> "), " \n TP -> "),
                                        FlowTag.TOL_BUY_FLOW
                                    )
                                    // Every branch with non-null data stores the latest result, so
                                    // the next result is compared against it.
                                    fragment.viewModel.ordineCondizionatoPreviousUpdateData = it

                                    with(fragment.binding!!) {
                                        tilePriceProtection.setButtonText(fragment.getString(R.string.investments_title_protection_modify_button))
                                        setLabelIconColor(
                                            root.context,
                                            R.color.yellow_zalvilin,
                                            tilePriceProtection
                                        )
                                    }
                                    fragment.getString(com.fenlenix.investments.R.string.investments_title_protection_buy_success_update_snackbar_message)
                                }


                            }
                        }
                    )
                    // Runs only on a true outcome, after the snackbar. A missing subscription
                    // model or price-check flag defaults to true, and the order data passed on may
                    // be null.
                    fragment.viewModel.updateOrdineCondizionatoPrepare(
                        fragment.chooseAccountData.securitySubscriptionModel?.controlloPrezzoOrdineCondizionato
                            ?: true, it
                    )
                }
            }
        }
    }
}
