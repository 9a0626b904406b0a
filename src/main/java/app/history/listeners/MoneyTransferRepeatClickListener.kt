/*
 * Starts a new bank transfer filled in from the shown transfer, then closes the detail. The
 * transfer type is fixed when the listener is built and is not read from the model.
 */
package app.history.listeners

import android.view.View
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.model.RepeatMoneyTransferModel
import com.fenlenix.history.ui.fragment.HistoryDetailMoneyTransferFragment

class MoneyTransferRepeatClickListener(
    val fragment: HistoryDetailMoneyTransferFragment, val bankTransferType: BankTransferType
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // A missing payee or IBAN becomes an empty string. Amount, description and
        // isBonificoAgevolazione pass through unchanged.
        fragment.openBankTransfer.invoke(fragment.account, RepeatMoneyTransferModel(
            fragment.model.amount,
            fragment.model.description,
            fragment.model.payee ?: "",
            fragment.model.payeeIban ?: "",
            bankTransferType,
            fragment.account,
            fragment.model.isBonificoAgevolazione
        ))
        fragment.dismiss()
    }

}
