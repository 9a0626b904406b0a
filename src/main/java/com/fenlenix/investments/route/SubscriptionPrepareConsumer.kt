/*
 * When carrelloTitoliSuccess reports true, starts the subscription prepare call with the stored
 * dossier's usefullProductId. A false result, no stored dossier or a null product id does nothing.
 */
package com.fenlenix.investments.route

import com.fenlenix.common.model.GetPortafoglioHomeModel.AccountForInvestment
import com.fenlenix.investments.viewmodel.ConsumableValue
import com.fenlenix.investments.viewmodel.TitleChooseAccountViewModel
import kotlin.jvm.internal.Ref

class SubscriptionPrepareConsumer(private val dossier: Ref.ObjectRef<AccountForInvestment?>, private val viewModel: TitleChooseAccountViewModel) : (ConsumableValue<Boolean>, Boolean) -> Unit{
    override fun invoke(consumable: ConsumableValue<Boolean>, result: Boolean) {
        if(result){
            dossier.element?.usefullProductId?.let {
                viewModel.invokeSecuritySubscriptionPrepare(it)
            }
        }
    }
}
