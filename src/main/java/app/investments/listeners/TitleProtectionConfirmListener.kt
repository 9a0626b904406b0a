/*
 * On confirm, either ends the hosting activity with a conditional-order result or asks the view
 * model to verify the order first, depending on isBuySell. In the true branch, the stop-loss and
 * take-profit inputs become plain decimal strings. They are wrapped with the disclaimer text and
 * acknowledgement into OrdineCondizionatoData, and that is returned to the caller in a bundle
 * under fixed keys, together with a success flag.
 */
package app.investments.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment
import com.fenlenix.investments.viewmodel.OrdineCondizionatoTipo

class TitleProtectionConfirmListener(
    private val fragment: TitleProtectionFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (fragment.viewModel.isBuySell) {
            true -> {
                // A missing input model, a null value or empty text all give an empty string.
                // Otherwise grouping separators are removed before AmountInputFilter parses the
                // text, so the parser only sees the digits and the decimal part, and the parsed
                // BigDecimal is stored as its string form.
                val amountStopLoss =
                    (fragment.viewModel.amountStopLoss.value as BaseTextInputLayoutModel?)
                        ?.value?.let {
                            if (it.isNotEmpty()) {
                                AmountInputFilter()
                                    .stringToAmountBigDecimal(
                                        AmountConversionUtils
                                            .removeGroupingSeparatorFromString(it)
                                    ).toString()
                            } else ""
                        } ?: ""
                // Same normalisation as the stop-loss amount, applied to the take-profit input, so
                // either field may be sent empty while the other holds a value.
                val amountTakeProfit =
                    (fragment.viewModel.amountTakeProfit.value as BaseTextInputLayoutModel?)
                        ?.value?.let {
                            if (it.isNotEmpty()) {
                                AmountInputFilter()
                                    .stringToAmountBigDecimal(
                                        AmountConversionUtils
                                            .removeGroupingSeparatorFromString(it)
                                    ).toString()
                            } else ""
                        } ?: ""

                val data = OrdineCondizionatoData(
                    tipo = OrdineCondizionatoTipo.PRZ.name,
                    stopLoss = amountStopLoss,
                    takeProfit = amountTakeProfit,
                    disclaimer = SecuritySaleVerifyRequest.Data.Disclaimer(
                        label = fragment.viewModel.disclaimerString.value ?: "",
                        presaVisione = fragment.viewModel.presaVisione.value ?: false
                    )
                )

                val resultIntent = Intent()
                resultIntent.putExtra(
                    "ARG_TITLE_PROTECTION_RESULT_BUNDLE",
                    bundleOf(
                        "ARG_RESULT_ORDCOND_DATA" to data,
                        "ARG_RESULT_ESITO" to true,
                    )
                )
                // The result is set before finish so the launching screen receives it. If the
                // fragment is no longer attached, activity is null and both calls are skipped
                // silently.
                fragment.activity?.setResult(Activity.RESULT_OK, resultIntent)
                fragment.activity?.finish()
            }
            false -> {
                // Here the activity stays open and the next step is driven by whatever the view
                // model does with the verification.
                fragment.viewModel.getOrdineCondizionatoVerifyFirst()
            }
        }

    }

}
