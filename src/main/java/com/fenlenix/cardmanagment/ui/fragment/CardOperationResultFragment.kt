/*
 * Shows the success outcome of a card operation: the primary button notifies the injected card
 * management route and then closes the host activity, while the secondary button does nothing.
 */
package com.fenlenix.cardmanagment.ui.fragment

import com.fenlenix.common.route.FeatureCardManagementRouteContract
import com.fenlenix.common.ui.resultoperationfragment.ResultOperationStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CardOperationResultFragment : Hilt_CardOperationResultFragment() {
    @Inject
    lateinit var cardManagementRoute: FeatureCardManagementRouteContract

    override val analyticsScreenName: String
        get() = "/carte/carta-credito/blocco-carta/esito-ok"

    override fun primaryButtonClick(resultStatus: ResultOperationStatus) {
        cardManagementRoute.onSuccess("")
        // The route is notified before finish(), which closes the whole host activity rather than
        // only this fragment.
        requireActivity().finish()
    }

    override fun secondaryButtonClick(resultStatus: ResultOperationStatus) {}
}
