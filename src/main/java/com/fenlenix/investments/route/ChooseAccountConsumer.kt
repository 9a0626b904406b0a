/*
 * Forwards the selected account data to the caller's callback, then hides the progress dialog. The
 * data must be non-null; a null value throws before either step runs.
 */
package com.fenlenix.investments.route

import com.fenlenix.common.base.BaseActivity
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.investments.viewmodel.ConsumableValue

class ChooseAccountConsumer(private val callback: (Any) -> Unit, private val activity: BaseActivity) : (ConsumableValue<ChooseAccountData?>, ChooseAccountData?) -> Unit {
    override fun invoke(consumable: ConsumableValue<ChooseAccountData?>, chooseAccountData: ChooseAccountData?) {
        callback.invoke(chooseAccountData!!)
        activity.dismissProgressDialog()
    }
}
