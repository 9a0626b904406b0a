/*
 * Starts a new recharge filled in with the shown recharge's amount, operator and number, then
 * closes the detail.
 */
package app.history.listeners

import android.view.View
import com.fenlenix.common.model.RepeatRechargeModel
import com.fenlenix.history.ui.fragment.HistoryDetailRechargeFragment

class RechargeRepeatClickListener(val fragment: HistoryDetailRechargeFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // A null number is passed as an empty string. The account goes both to openRecharge and
        // into the model.
        fragment.openRecharge.invoke(fragment.account, RepeatRechargeModel(
            fragment.model.amount,
            fragment.model.operatorID,
            fragment.model.number ?: "",
            fragment.account
        ))

        fragment.dismiss()
    }

}
