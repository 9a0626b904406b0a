/*
 * Reopens a bill payment form filled in from the shown bill, then closes the detail sheet. The
 * model's bill type string is mapped to a BillType, and billRoute picks the destination. openBill
 * then receives that destination, the account and a RepeatBillData built from the model.
 */
package app.history.listeners

import android.view.View
import com.fenlenix.common.model.BillType
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.history.ui.fragment.HistoryDetailBillTransferFragment

class BillTransferRepeatClickListener(val fragment: HistoryDetailBillTransferFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // A null tipoBollettino is turned into an empty string first, so fromString always gets a
        // non-null value.
        val type = BillType.fromString(fragment.model.tipoBollettino ?: "")
        // Only filled-in and blank bills have a bill form to reopen; every other type yields null, so nothing
        // opens and the detail stays visible.
        when (type) {
            BillType.FILLED_IN -> {
                fragment.billRoute.getFilledInBillDestination()

            }
            BillType.BLANK -> {
                fragment.billRoute.getBlankBillDestination()
            }
            BillType.RAV -> {
                null
            }
            BillType.UNKNOWN -> {
                null
            }
            BillType.MAV -> null
        }?.let {
            fragment.openBill.invoke(
                it, fragment.account,
                RepeatBillData(
                    fragment.model.numBollettino,
                    fragment.model.cc,
                    fragment.model.amount,
                    fragment.model.nameBill,
                    fragment.model.payee,
                    fragment.model.causale
                )
            )
            // The sheet is dismissed only when a destination was found, and only after openBill
            // has been called.
            fragment.dismiss()
        }
    }

}
